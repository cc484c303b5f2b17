package h0;

/** androidx.compose.foundation.ScrollKt */
public interface d1_2 {
    /** verticalScroll(modifier, state) with enabled = true, flingBehavior = null, reverseScrolling = false */
    static x0.h_2 p(androidx.compose.ui.Modifier modifier, Object state) { throw null; }
    /** rememberScrollState(0) */
    static x.d3_2 o(androidx.compose.runtime.Composer composer) { throw null; }
}
