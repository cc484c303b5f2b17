package g0;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt */
public interface f_2 {
    e_2 a = null; // CircleShape

    /** RoundedCornerShape(size: Dp) */
    static e_2 b(float size) { throw null; }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) */
    static e_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) { throw null; }
}
