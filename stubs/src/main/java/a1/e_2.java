/*
 * Throws NullPointerException; Compose's onFocusEvent returns a modifier.
 */
package a1;

/** androidx.compose.ui.focus.FocusEventModifierKt */
public final class e_2 {
    public static <T extends x0.h_2> T a(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onFocusEvent) { throw null; }
}
