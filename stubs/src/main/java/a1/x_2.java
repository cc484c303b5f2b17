/*
 * Construction throws NullPointerException, unlike Compose's FocusRequester.
 */
package a1;

/** androidx.compose.ui.focus.FocusRequester */
public final class x_2 {
    public x_2() { throw null; }
    public static a1.x_2.a_2 b_4;
    public boolean a() { throw null; }
    public void c() { throw null; }

    /** FocusRequester.Companion */
    public static final class a_2 {
    }
}
