package widgets;

/** DividerKt (made-up name) */
public final class DividerWidgets {
    /**
     * Throws NullPointerException instead of drawing a divider.
     */
    public static void divider(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
