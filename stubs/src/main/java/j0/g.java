package j0;

/** androidx.compose.material.AndroidAlertDialog_androidKt (AlertDialog with confirm/dismiss buttons, and with one buttons slot) */
public final class g {
    /**
     * Both overloads throw a NullPointerException instead of showing a dialog as Compose's
     * AlertDialog does.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 buttons, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
