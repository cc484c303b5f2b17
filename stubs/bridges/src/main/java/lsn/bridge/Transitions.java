package lsn.bridge;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): fadeIn$default / fadeOut$default without the
 * alpha (R8 dropped it: every caller left it at its default, mask bit 2) and the unused last argument. The $default
 * functions are reached through a method handle (Java can't call synthetic methods); they keep each default.
 */
public final class Transitions {
    private Transitions() {}

    private static MethodHandle handle(String name, Class<?> ret) {
        try {
            return MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, name,
                    MethodType.methodType(ret, FiniteAnimationSpec.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle FADE_IN = handle("fadeIn$default", EnterTransition.class);
    private static final MethodHandle FADE_OUT = handle("fadeOut$default", ExitTransition.class);

    /** fadeIn(animationSpec, initialAlpha = 0) with its mask */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (EnterTransition) FADE_IN.invokeExact(animationSpec, 0.0f, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** fadeOut(animationSpec, targetAlpha = 0) with its mask */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (ExitTransition) FADE_OUT.invokeExact(animationSpec, 0.0f, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
