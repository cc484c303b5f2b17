package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    /** A composable lambda remembered in the composition (tracked), as the Compose compiler makes for a capturing lambda. */
    @SuppressWarnings("unchecked")
    public static <R> R lambda(Composer composer, int key, Object block) {
        return (R) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
