package material;

/** IconKt (made-up name) */
public final class IconKt {
    /**
     * Throws here; Compose's Icon draws the painter.
     */
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
