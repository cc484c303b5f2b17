package kb;

import java.util.Map;

/** okhttp3.Request (a = url, b = method, c = headers, d = body, e = tags) */
public final class y_2 {
    public s a;
    public String b;
    public r_2 c;
    public z_2 d;
    public Map<Class<?>, Object> e;

    public y_2(s url, String method, r_2 headers, z_2 body, Map<Class<?>, ?> tags) {
        throw null;
    }

    /** okhttp3.Request.Builder (a = url) */
    public static class a_2 {
        public s a;

        public a_2(y_2 request) {
            throw null;
        }

        /** header(name, value) */
        public a_2 a(String name, String value) {
            throw null;
        }

        /** build */
        public y_2 b() {
            throw null;
        }
    }
}
