package lb;

/** okhttp3.internal.Util (a = EMPTY_BYTE_ARRAY) */
public final class b_2 {
    public static byte[] a;
}
