package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Made-up place of androidx.compose.material.AndroidAlertDialog_androidKt#AlertDialog-6oU6zVQ. */
public final class AndroidAlertDialog_androidKt {
    /**
     * Throws a NullPointerException instead of showing the dialog.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor, androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int defaults) { throw null; }
}
