package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposableLambdas {
    /** A composable lambda remembered in the composition (tracked), as the Compose compiler makes for a capturing lambda. */
    @SuppressWarnings("unchecked")
    public static <R> R composableLambda(Composer composer, int key, Object block) {
        return (R) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** MutableStateFlow(value). */
    @SuppressWarnings("unchecked")
    public static <R> R stateOf(Object value) {
        return (R) StateFlowKt.MutableStateFlow(value);
    }
}
