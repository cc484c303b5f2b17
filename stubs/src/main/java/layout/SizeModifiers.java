package layout;

/** SizeKt (and a padding) (made-up name) */
public final class SizeModifiers {
    /**
     * All throw here; Compose returns chained modifiers.
     */
    public static <T extends x0.h_2> T fillMaxSize(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static <T extends x0.h_2> T fillMaxWidth(androidx.compose.ui.Modifier m) { throw null; }
    public static <T extends x0.h_2> T height(androidx.compose.ui.Modifier m, float value) { throw null; }
}
