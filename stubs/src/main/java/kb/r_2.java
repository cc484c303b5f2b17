package kb;

/** okhttp3.Headers */
public final class r_2 {
    /** get(name) */
    public String a(String name) {
        // Throws where okhttp returns the named header's value or null.
        throw null;
    }

    /** newBuilder */
    public a_2 g() {
        throw null;
    }

    /** okhttp3.Headers.Builder */
    public static final class a_2 {
        /** add(name, value) */
        public a_2 a(String name, String value) {
            throw null;
        }

        /** build */
        public r_2 c() {
            throw null;
        }

        /** removeAll(name) */
        public a_2 d(String name) {
            throw null;
        }
    }
}
