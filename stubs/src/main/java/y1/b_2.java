package y1;

/** androidx.compose.ui.text.AnnotatedString */
public final class b_2 {
    private b_2(String text, java.util.List spanStyles, java.util.List paragraphStyles) {}
    /** text */
    public String c;

    /** AnnotatedString.Builder */
    public static final class a_2 {
        /**
         * Construction succeeds; every Builder method then throws NullPointerException.
         */
        public a_2() {}
        /** append(text) */
        public void c(String text) { throw null; }
        /** addStyle(style, start, end) */
        public void b(r_2 style, int start, int end) { throw null; }
        /** toAnnotatedString() */
        public b_2 g() { throw null; }
    }
}
