package a0;

/** SizeKt (made-up name), with the R8 member names of a0.i1_2 */
public final class SizeKt {
    public static x0.h_2 e(androidx.compose.ui.Modifier m, float minWidth, float minHeight, int mask) { throw null; }
    public static x0.h_2 g(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 i(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 j(androidx.compose.ui.Modifier m) { throw null; }
    public static x0.h_2 k(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static x0.h_2 n(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static x0.h_2 o(androidx.compose.ui.Modifier m, float width, float height) { throw null; }
    public static x0.h_2 u(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal align, int mask) { throw null; }
}
