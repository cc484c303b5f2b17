package xa;

/** Library functions that the sources reach under this readable name (see stubs/mapping/compose-runtime.txt) */
public final class ComposeHelpers {
    /** invalidApplier() */
    public static void throwApplierError() {
        throw null;
    }

    /** Updater.set (the setter is declared Object so that any setter stub passes) */
    public static void setUpdate(androidx.compose.runtime.Composer composer, Object value, Object block) {
        throw null;
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        throw null;
    }
}
