package a1;

/** androidx.compose.ui.focus.FocusEventModifierKt */
public final class e_2 {
    public static x0.h_2 a(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onFocusEvent) { throw null; }
}
