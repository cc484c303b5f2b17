package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /** A composable lambda remembered in the composition (tracked), as the Compose compiler makes for a capturing lambda. */
    @SuppressWarnings("unchecked")
    public static <R> R composableLambda(Composer composer, int key, Object block) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** A composable lambda held outside the composition. */
    @SuppressWarnings("unchecked")
    public static <R> R composableLambdaInstance(int key, boolean tracked, Object block) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
