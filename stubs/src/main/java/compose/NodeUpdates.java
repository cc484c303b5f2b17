package compose;

/** Library functions that the sources reach under this readable name (see stubs/mapping/compose-runtime.txt) */
public final class NodeUpdates {
    /** invalidApplier() */
    public static void invalidApplier() {
        throw null;
    }

    /** Updater.set (the setter is declared Object so that any setter stub passes) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object block) {
        throw null;
    }
}
