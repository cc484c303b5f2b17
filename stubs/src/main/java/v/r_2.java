package v;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** androidx.compose.animation.EnterExitTransitionKt */
public final class r_2 {
    /** fadeIn(animationSpec) with its mask (R8 dropped initialAlpha) */
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int mask) {
        throw null;
    }

    /** fadeOut(animationSpec) with its mask (R8 dropped targetAlpha) */
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int mask) {
        throw null;
    }
}
