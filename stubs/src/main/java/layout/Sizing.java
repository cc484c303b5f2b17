package layout;

/** SizeKt (and a padding) (made-up name) */
public final class Sizing {
    /**
     * All throw here; Compose's size modifiers return chained modifiers.
     */
    public static <T extends x0.h_2> T size(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static <T extends x0.h_2> T fillWidth(androidx.compose.ui.Modifier m) { throw null; }
    public static <T extends x0.h_2> T fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static <T extends x0.h_2> T height(androidx.compose.ui.Modifier m, float value) { throw null; }
}
