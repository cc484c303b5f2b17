package q8;

/**
 * androidx.compose.material.MaterialTheme; its e/h are the app's own theme (app.theme.Theme): the colours
 * (app.theme.ColorPalette) and the text styles (app.theme.Typography), read through bridges.
 */
public final class b_2 {
    public static b_2 f;

    /** app.theme.Theme colours. */
    public Colors e(androidx.compose.runtime.Composer composer) { throw null; }

    /** app.theme.Theme typography. */
    public Type h(androidx.compose.runtime.Composer composer) { throw null; }

    /** app.theme.ColorPalette */
    public static final class Colors {
        public long a, b, c, e, f, g, h, i, j, l, n, s;

        public long a() { throw null; }
        public long b() { throw null; }
        public long f() { throw null; }
        public long g() { throw null; }
        public long h() { throw null; }
        public long i() { throw null; }
        public long k() { throw null; }
        public long l() { throw null; }
        public long m() { throw null; }
        public long o() { throw null; }
    }

    /** app.theme.Typography */
    public static final class Type {
        public y1.x_2 b, d, e, h, i, j, l, m;

        public y1.x_2 b() { throw null; }
        public y1.x_2 d() { throw null; }
        public y1.x_2 e() { throw null; }
        public y1.x_2 f() { throw null; }
        public y1.x_2 g() { throw null; }
    }
}
