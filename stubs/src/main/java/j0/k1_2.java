package j0;

/** androidx.compose.material.DividerKt */
public final class k1_2 {
    /**
     * Throws NullPointerException in this stub instead of drawing a divider.
     */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
