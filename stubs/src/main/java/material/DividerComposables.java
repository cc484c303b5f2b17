package material;

/** DividerKt (made-up name) */
public final class DividerComposables {
    /**
     * Throws here; Compose draws a divider.
     */
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
