package h0;

/** androidx.compose.foundation.ScrollKt */
public interface d1_2 {
    /** verticalScroll(modifier, state) with enabled = true, flingBehavior = null, reverseScrolling = false */
    static x0.h_2 p(androidx.compose.ui.Modifier modifier, Object state) { throw null; }
    /** rememberScrollState(0) */
    static x.d3_2 o(androidx.compose.runtime.Composer composer) { throw null; }
    /** CheckboxDefaults.colors(checkedColor, uncheckedColor) under this name in HomeFilterScreenKt: a bridge */
    static androidx.compose.material.CheckboxColors e(long checkedColor, long uncheckedColor, androidx.compose.runtime.Composer composer, int mask) { throw null; }
}
