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

    /** indexOf$default(other, startIndex, ignoreCase, mask) */
    public static int G0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        throw null;
    }

    /** split(delimiters, limit) with its mask (R8 dropped ignoreCase) */
    public static java.util.List R0(CharSequence text, String[] delimiters, int limit, int mask) {
        throw null;
    }
}
