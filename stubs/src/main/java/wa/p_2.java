package wa;

/** kotlin.text.StringsKt (Strings.kt) */
public final class p_2 {
    /** trim */
    public static CharSequence a1(CharSequence text) {
        throw null;
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean y0(CharSequence text, CharSequence other, boolean ignoreCase) {
        throw null;
    }
}
