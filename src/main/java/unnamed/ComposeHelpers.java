/*
 * Small helpers: a composition-local read, string building, a logging call and a scroll call at
 * the default priority.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.MutatePriority;

import androidx.compose.foundation.gestures.ScrollableState;

public final class ComposeHelpers {

    /**
     * Opens a replaceable group with the given key and leaves it open, so the caller must end it
     * after using the returned value.
     */
    public static Object readCompositionLocal(Composer $composer, int $dirty) {
        $composer.startReplaceableGroup($dirty);
        return $composer.consume(androidx.compose.ui.platform.s0_2.e_4);
    }

    public static String buildString(int initialCapacity, String a, String b) {
        return new StringBuilder(initialCapacity).append(a).append(b).toString();
    }

    /**
     * Joins the values in order; for example, ("w", 3, "h", 4) gives "w3h4".
     */
    public static String concatMixed(String a, int intVal, String b, int intVal2) {
        return a + intVal + b + intVal2;
    }

    public static void logPair(String tag, int value, String message) {
        l4.o_2.g(message, tag + value);
    }

    /**
     * Does not consult the priority, flags or default arguments; scroll always runs with
     * MutatePriority.Default.
     */
    public static Object scrollDefault(ScrollableState state, MutatePriority priority, Function2 block, Continuation cont, int $changed, Object $default) {
        return state.scroll(MutatePriority.Default, block, cont);
    }
}
