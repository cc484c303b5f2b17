package j0;

/** androidx.compose.material.ProgressIndicatorKt */
public final class h4_2 {
    /**
     * Throws instead of drawing a progress indicator.
     */
    public static void a(float progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void b(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
