package c1;

/** androidx.compose.ui.graphics.AndroidBlendMode_androidKt */
public interface a_2 {
    /** toPorterDuffMode(blendMode) */
    static android.graphics.PorterDuff.Mode b(int blendMode) { throw null; }
}
