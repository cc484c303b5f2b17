package x;

/** androidx.compose.foundation.BorderKt */
public final class i_2 {
    /**
     * Throws NullPointerException instead of returning a bordered modifier.
     */
    public static <T extends x0.h_2> T b(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
