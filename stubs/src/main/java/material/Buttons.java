package material;

/** TextButton (8 arguments, as j0.m0_2#b) (made-up name) */
public final class Buttons {
    /**
     * Both methods throw instead of drawing a button.
     */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object unused1, Object unused2, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object unused1, Object unused2, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
