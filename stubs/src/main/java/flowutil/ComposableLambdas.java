package flowutil;

/** Library functions that the sources reach under this readable name (see stubs/mapping/compose-runtime.txt) */
public final class ComposableLambdas {
    /** MutableStateFlow(value) (returns whatever the caller holds it as) */
    public static <R> R mutableStateFlow(Object value) {
        // Throws here, while the library returns a MutableStateFlow holding the value.
        throw null;
    }
}
