package c1;

/** androidx.compose.ui.graphics.RectangleShapeKt */
public interface i0_2 {
    /** RectangleShape */
    a a = null;

    /** the RectangleShape object */
    interface a extends androidx.compose.ui.graphics.Shape {}

    /** androidx.compose.ui.graphics.Shape as a Java class implements it: createOutline-Pq9zytI is `a` (standalone, so
     *  that javac does not ask for the mangled name) */
    interface Shape {
        androidx.compose.ui.graphics.Outline a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection,
                androidx.compose.ui.unit.Density density);
    }
}
