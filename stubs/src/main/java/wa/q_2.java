package wa;

/** kotlin.text.StringsKt (_Strings.kt) */
public final class q_2 {
    /** first */
    public static char b1(CharSequence text) {
        // Throws NullPointerException, even for non-empty text.
        throw null;
    }
}
