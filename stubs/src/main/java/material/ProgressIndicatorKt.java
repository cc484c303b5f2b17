package material;

/** ProgressIndicatorKt (made-up name) */
public final class ProgressIndicatorKt {
    /**
     * Throws here; Compose draws a spinner.
     */
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
