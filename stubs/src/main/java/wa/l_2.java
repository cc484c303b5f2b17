package wa;

/** kotlin.text.StringsKt (StringsJVM.kt) */
public final class l_2 {
    /** startsWith(String, String, ignoreCase) */
    public static boolean p0(String string, String prefix, boolean ignoreCase) {
        throw null;
    }

    /** isBlank */
    public static boolean q0(CharSequence text) {
        // Throws here; Kotlin's isBlank gives true for empty text.
        throw null;
    }

    /** replace(oldValue, newValue), ignoreCase false: String#replace(CharSequence, CharSequence) */
    public static String u0(String string, String oldValue, String newValue) {
        throw null;
    }
}
