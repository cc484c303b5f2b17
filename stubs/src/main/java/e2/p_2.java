/*
 * Arguments are ignored and filter throws; PasswordVisualTransformation masks text.
 */
package e2;

/** androidx.compose.ui.text.input.PasswordVisualTransformation */
public class p_2 implements e0_2 {
    public p_2(char mask, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) { throw null; }
}
