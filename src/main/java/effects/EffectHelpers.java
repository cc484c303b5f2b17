/*
 * Lets Java code schedule a SideEffect, which Compose runs after each successful recomposition of
 * the caller.
 */
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectHelpers {
    /** SideEffect(effect) inside a composable. */
    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
