package widgets;

/** IconKt (made-up name) */
public final class IconWidgets {
    /**
     * Throws NullPointerException instead of drawing the icon.
     */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
