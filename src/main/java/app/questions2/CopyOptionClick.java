/*
 * Copies a question's text to the clipboard, shows the given message as a toast, then hides the
 * card's menu.
 */
package app.questions2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import ru.galnozo.lsn.model.Question;

/** The question card's menu, "copy": puts the question's text on the clipboard, says so, hides the menu. */
public final class CopyOptionClick extends oa.l_2 implements na.a_2 {
    public final Context context;
    public final Question question;
    public final String message;
    public final l0.u0_2<Boolean> visibleState;

    @Override
    public final Object invoke() {
        // The clipboard service may be unavailable. The copy is then skipped, but the toast and
        // the menu hiding still happen.
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", this.question.getKomm()));
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.message, 0).show();
        this.visibleState.setValue(false);
        return ba.o_2.a;
    }

    public CopyOptionClick(Context context, Question question, String message, l0.u0_2<Boolean> visibleState) {
        super(0);
        this.context = context;
        this.question = question;
        this.message = message;
        this.visibleState = visibleState;
    }
}
