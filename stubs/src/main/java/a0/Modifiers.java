package a0;

/** SizeKt (and a padding) (made-up name) */
public final class Modifiers {
    public static x0.h_2 fraction(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 padding(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static x0.h_2 fillMaxSize(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 height(androidx.compose.ui.Modifier m, float value) { throw null; }
}
