/*
 * Both methods throw NullPointerException instead of building a composable lambda.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Made-up name for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdas {
    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) { throw null; }
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) { throw null; }
}
