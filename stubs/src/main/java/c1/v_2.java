package c1;

/** androidx.compose.ui.graphics.Color (a value class; boxed here) */
public final class v_2 {
    public static a_2 b;   // Color.Companion
    public static long d;  // Color.Gray
    public static long e;  // Color.LightGray
    public static long f;  // Color.White
    public static long i;  // Color.Transparent

    private v_2(long value) {}

    /** box(value) */
    public static v_2 a(long value) { throw null; }

    /** Color.Companion */
    public static final class a_2 {
        private a_2() {}
        /** Transparent */
        public long a() { throw null; }
    }
}
