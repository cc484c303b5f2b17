package material;

/** ProgressIndicatorKt (made-up name) */
public final class ProgressIndicators {
    /**
     * Both throw here; Compose draws the progress indicators instead.
     */
    public static void indeterminate(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void determinate(float progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
