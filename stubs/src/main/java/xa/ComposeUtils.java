package xa;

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

    /** Updater.set (the setter is declared Object so that any setter stub passes) */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object block) {
        throw null;
    }

    /** padding(paddingValues) */
    public static androidx.compose.ui.Modifier applyPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        throw null;
    }
}
