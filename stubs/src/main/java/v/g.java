package v;

/** androidx.compose.animation.AnimatedVisibilityScope */
public interface g extends androidx.compose.animation.AnimatedVisibilityScope {
}
