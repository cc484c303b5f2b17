package text;

/** Made-up name for kotlin.text.StringsKt */
public final class StringsKt__StringsKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        throw null;
    }
}
