package text;

/** Made-up name for kotlin.text.StringsKt */
public final class StringsKt {
    public static boolean isBlank(CharSequence text) {
        throw null;
    }

    /** replace(oldValue, newValue), ignoreCase false: String#replace(CharSequence, CharSequence) */
    public static String replace(String text, String oldValue, String newValue) {
        throw null;
    }

    public static CharSequence trim(CharSequence text) {
        throw null;
    }

    /** split(delimiters, limit) with its mask (R8 dropped ignoreCase) */
    public static java.util.List split(CharSequence text, String[] delimiters, int limit, int mask) {
        throw null;
    }

    /** endsWith(char), ignoreCase false */
    public static boolean endsWith(CharSequence text, char c) {
        throw null;
    }
}
