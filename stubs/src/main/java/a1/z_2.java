/*
 * Throws NullPointerException; Compose's focusRequester returns a modifier.
 */
package a1;

/** androidx.compose.ui.focus.FocusRequesterModifierKt */
public final class z_2 {
    public static <T extends x0.h_2> T a(androidx.compose.ui.Modifier m, a1.x_2 focusRequester) { throw null; }
}
