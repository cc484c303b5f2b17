package layout;

/** SizeKt (and a padding) (made-up name) */
public final class Sizing {
    public static x0.h_2 size(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static x0.h_2 fillWidth(androidx.compose.ui.Modifier m) { throw null; }
    public static x0.h_2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 height(androidx.compose.ui.Modifier m, float value) { throw null; }
}
