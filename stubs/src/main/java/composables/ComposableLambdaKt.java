package composables;

/** Library functions that the sources reach under this readable name (see stubs/mapping/compose-runtime.txt) */
public final class ComposableLambdaKt {
    /** composableLambdaInstance (returns whatever the caller holds it as) */
    public static <R> R composableLambdaInstance(int key, boolean tracked, Object block) {
        throw null;
    }
}
