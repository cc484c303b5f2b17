/*
 * Both methods throw NullPointerException instead of drawing a divider.
 */
package j0;

/** androidx.compose.material.DividerKt under a made-up name */
public final class DividerKt {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void Divider(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
