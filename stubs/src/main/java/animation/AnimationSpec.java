package animation;

/** VectorizedAnimationSpec (made-up name) */
public interface AnimationSpec extends androidx.compose.animation.core.VectorizedAnimationSpec {
}
