package x;

/** androidx.compose.foundation.BorderKt */
public final class i_2 {
    public static x0.h_2 b(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
