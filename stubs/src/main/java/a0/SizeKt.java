/*
 * Each method throws NullPointerException, where Compose's size modifiers return a new Modifier.
 */
package a0;

/** SizeKt (made-up name), with the R8 member names of a0.i1_2 */
public final class SizeKt {
    public static <T extends x0.h_2> T e(androidx.compose.ui.Modifier m, float minWidth, float minHeight, int mask) { throw null; }
    public static <T extends x0.h_2> T g(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static <T extends x0.h_2> T i(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static <T extends x0.h_2> T j(androidx.compose.ui.Modifier m) { throw null; }
    public static <T extends x0.h_2> T k(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static <T extends x0.h_2> T n(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static <T extends x0.h_2> T o(androidx.compose.ui.Modifier m, float width, float height) { throw null; }
    public static <T extends x0.h_2> T u(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal align, int mask) { throw null; }
}
