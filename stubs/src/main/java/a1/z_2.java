package a1;

/** androidx.compose.ui.focus.FocusRequesterModifierKt */
public final class z_2 {
    public static x0.h_2 a(androidx.compose.ui.Modifier m, a1.x_2 focusRequester) { throw null; }
}
