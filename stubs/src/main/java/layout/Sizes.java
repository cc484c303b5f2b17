package layout;

/** SizeKt (and a padding) (made-up name) */
public final class Sizes {
    public static x0.h_2 fillMaxSize(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 height(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static long packSize(float width, float height) { throw null; }
}
