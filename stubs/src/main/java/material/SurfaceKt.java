package material;

/** SurfaceKt (made-up name) */
public final class SurfaceKt {
    /**
     * Throws here; Compose's Surface composes content.
     */
    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, Object border, float elevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
