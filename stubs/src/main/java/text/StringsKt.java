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
}
