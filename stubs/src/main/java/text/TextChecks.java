package text;

/** Made-up name for kotlin.text.StringsKt */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        throw null;
    }
}
