/*
 * Copy callback for a message dialog: places the message text on the system clipboard as plain
 * text, shows a short toast with the given text, then hides the dialog.
 */
package app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import ru.galnozo.lsn.model.Message;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class CopyMessageAction extends Lambda implements Function0 {

    public final Context context;
    public final Message message;
    public final String toastText;
    public final MutableState<Boolean> showDialog;

    public CopyMessageAction(Context context, Message message, String str, MutableState<Boolean> showDialog) {
        super(0);
        this.context = context;
        this.message = message;
        this.toastText = str;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // If the clipboard service is unavailable the copy is skipped, yet the toast still shows
        // and the dialog still closes.
        ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService("clipboard");
        // The clip label is empty; only the message text is stored.
        ClipData newPlainText = ClipData.newPlainText("", this.message.getText());
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.toastText, 0).show();
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
