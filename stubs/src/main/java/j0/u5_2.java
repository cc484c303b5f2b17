package j0;

/** androidx.compose.material.SurfaceKt */
public final class u5_2 {
    /**
     * Throws instead of drawing a Surface.
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, Object border, float elevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
