package focus;

/** made-up name of androidx.compose.ui.focus.FocusChangedModifierKt */
public interface FocusModifiers {
    /**
     * Throws NullPointerException in this stub instead of returning a focus-observing modifier.
     */
    static androidx.compose.ui.Modifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) { throw null; }
}
