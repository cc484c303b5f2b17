package layouts;

/** SizeKt (and a padding) (made-up name) */
public final class Sizing {
    public static <T extends x0.h_2> T fillMaxSize(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static <T extends x0.h_2> T height(androidx.compose.ui.Modifier m, float value) { throw null; }
}
