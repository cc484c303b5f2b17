package c1;

/** androidx.compose.ui.graphics.RectangleShapeKt */
public interface i0_2 {
    /** RectangleShape */
    a a = null;

    /** the RectangleShape object */
    interface a extends androidx.compose.ui.graphics.Shape {}
}
