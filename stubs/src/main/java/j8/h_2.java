package j8;

/** R8-merged statics: compose ui clip, geometry Offset. */
public final class h_2 {
    /**
     * Throws here; the library returns a clipping modifier.
     */
    public static x0.h_2 n(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw null; }
    /** clip(modifier, shape) with a shape the app's Java declares (c1.i0_2.Shape) */
    public static x0.h_2 n(androidx.compose.ui.Modifier modifier, c1.i0_2.Shape shape) { throw null; }
    public static long d(float x, float y) { throw null; }
}
