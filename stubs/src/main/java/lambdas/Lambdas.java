package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Made-up name for androidx.compose.runtime.internal.ComposableLambdaKt */
public final class Lambdas {
    /** composableLambda(composer, key, tracked = true, block): R8 dropped the constant tracked */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // Throws here; the library builds a lambda.
        throw null;
    }
}
