package l4;

/** androidx.media3.common.util.Log */
public final class o_2 {
    /**
     * Throws here; media3's Log writes instead.
     */
    public static void g(String tag, String message) { throw null; }
}
