/*
 * No-argument callback that copies the captured question's getKomm text to the clipboard as plain
 * text with an empty label. It then shows the captured message as a short toast and sets
 * copiedFlag to false.
 */
package app.questions2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import ru.galnozo.lsn.model.Question;

public final class CopyCommentLambda extends oa.l_2 implements na.a_2 {
    public final Context context;
    public final Question question;
    public final String message;
    public final l0.u0_2<Boolean> copiedFlag;

    @Override
    public final Object invoke() {
        ClipData clip;
        Object svc = this.context.getSystemService("clipboard");
        ClipboardManager clipData = (ClipboardManager)svc;
        clip = ClipData.newPlainText("", this.question.getKomm());
        // When the clipboard service comes back null, the copy is skipped, but the toast still
        // shows and the flag is still reset.
        if(clipData != null) {
            clipData.setPrimaryClip(clip);
        }

        Toast.makeText(this.context, this.message, 0).show();
        this.copiedFlag.setValue(false);
        return ba.o_2.a;
    }

    public CopyCommentLambda(Context context, Question question, String message, l0.u0_2<Boolean> copiedFlag) {
        super(0);
        this.context = context;
        this.question = question;
        this.message = message;
        this.copiedFlag = copiedFlag;
    }
}
