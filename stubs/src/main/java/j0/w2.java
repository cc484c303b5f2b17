package j0;

/** androidx.compose.material.IconKt */
public final class w2 {
    /**
     * Throws NullPointerException in this stub instead of drawing the icon.
     */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
