package text;

/** Made-up name for kotlin.text.StringsKt */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        throw null;
    }
}
