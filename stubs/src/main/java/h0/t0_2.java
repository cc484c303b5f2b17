package h0;

/** androidx.compose.foundation.text.KeyboardOptions */
public interface t0_2 {
    t0_2.a_2 e = null; // KeyboardOptions.Companion
    t0_2 f = null;     // KeyboardOptions.Default

    /** KeyboardOptions.Companion */
    final class a_2 {
        private a_2() {}
    }
}
