package c1;

/** androidx.compose.ui.graphics.Canvas */
public interface r_2 extends androidx.compose.ui.graphics.Canvas {
    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint) */
    void p(float left, float top, float right, float bottom, float radiusX, float radiusY, f_2 paint);
}
