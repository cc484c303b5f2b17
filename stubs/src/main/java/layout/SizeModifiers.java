package layout;

/** SizeKt (and a padding) (made-up name) */
public final class SizeModifiers {
    public static x0.h_2 fillMaxSize(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 fillMaxWidth(androidx.compose.ui.Modifier m) { throw null; }
    public static x0.h_2 height(androidx.compose.ui.Modifier m, float value) { throw null; }
}
