package h0;

/** androidx.compose.foundation.text.KeyboardActions */
public interface s0_2 {
    s0_2.a_2 g = null; // KeyboardActions.Companion
    s0_2 h = null;     // KeyboardActions.Default

    /** KeyboardActions.Companion */
    final class a_2 {
        private a_2() {}
    }
}
