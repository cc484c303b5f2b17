package h0;

/** androidx.compose.foundation.ScrollKt */
public interface d1_2 {
    /** verticalScroll(modifier, state) with enabled = true, flingBehavior = null, reverseScrolling = false */
    static x0.h_2 p(androidx.compose.ui.Modifier modifier, Object state) { throw null; }
}
