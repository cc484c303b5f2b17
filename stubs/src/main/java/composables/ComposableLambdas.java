package composables;

/** Library functions that the sources reach under this readable name (see stubs/mapping/compose-runtime.txt) */
public final class ComposableLambdas {
    /** composableLambdaInstance (returns whatever the caller holds it as) */
    public static <R> R composableLambda(int key, boolean tracked, Object block) {
        // Throws here, while the runtime returns a ComposableLambda wrapping the block.
        throw null;
    }

    /** composableLambda(composer, key, true, block) (R8 dropped the constant: bridged) */
    public static <R> R composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        throw null;
    }
}
