package kb;

/** okhttp3.HttpUrl */
public final class s {
    /** newBuilder */
    public a_2 f() {
        // Throws NullPointerException in this stub instead of returning a builder.
        throw null;
    }

    /** okhttp3.HttpUrl.Builder */
    public static final class a_2 {
        /** build */
        public s a() {
            throw null;
        }
    }
}
