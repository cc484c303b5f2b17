package text;

/** Made-up name for kotlin.text.StringsKt */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        throw null;
    }
}
