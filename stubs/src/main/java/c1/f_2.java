package c1;

/** androidx.compose.ui.graphics.AndroidPaint */
public final class f_2 {
    public f_2() {}
    /** setStrokeWidth */
    public void v(float width) { throw null; }
    /** setColor */
    public void l(long color) { throw null; }
    /** setStyle (a PaintingStyle value) */
    public void w(int style) { throw null; }
    /** setPathEffect */
    public void r(androidx.compose.ui.graphics.PathEffect effect) { throw null; }
}
