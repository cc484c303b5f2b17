package layout;

/** SizeKt (and a padding) (made-up name) */
public final class SizeKt {
    public static x0.h_2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 fillMaxSize(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static x0.h_2 height(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static x0.h_2 fillMaxSizeDefault(androidx.compose.ui.Modifier m) { throw null; }
    public static x0.h_2 size(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static x0.h_2 wrapContentSize(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment align, int mask) { throw null; }
    public static x0.h_2 fillMaxWidth(androidx.compose.ui.Modifier m) { throw null; }
}
