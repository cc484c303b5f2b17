package coroutines;

/** Library functions that the sources reach under this readable name (see stubs/mapping/compose-runtime.txt) */
public final class ComposeUtils {
    /** invalidApplier() */
    public static void invalidApplier() {
        throw null;
    }

    /** Updater.set (the setter is declared Object so that any setter stub passes) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object block) {
        throw null;
    }

    /** Spacer(Modifier, Composer, int) */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw null;
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        throw null;
    }
}
