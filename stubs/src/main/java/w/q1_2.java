package w;

/** androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec */
public interface q1_2 extends androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec {
    int f();
    int g();
}
