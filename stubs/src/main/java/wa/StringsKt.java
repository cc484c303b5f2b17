package wa;

/** Made-up name for kotlin.text.StringsKt (u0 = replace, p0 = startsWith, q0 = isBlank, as wa.l_2) */
public final class StringsKt {
    public static String u0(String text, String oldValue, String newValue) {
        throw null;
    }

    public static String replace(String text, String oldValue, String newValue) {
        throw null;
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        throw null;
    }

    public static boolean q0(CharSequence text) {
        throw null;
    }

    public static boolean isBlank(CharSequence text) {
        throw null;
    }

    public static Double toDoubleOrNull(String text) {
        throw null;
    }

    /** indexOf$default(CharSequence, char, int, boolean, int, Object) */
    public static int F0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        throw null;
    }

    /** endsWith(CharSequence, char, ignoreCase = false) */
    public static boolean A0(CharSequence text, char c) {
        throw null;
    }
}
