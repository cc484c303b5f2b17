package h0;

/** androidx.compose.foundation.text.KeyboardOptions */
public interface t0_2 {
    t0_2.a_2 e = null; // KeyboardOptions.Companion
    t0_2 f = null;     // KeyboardOptions.Default

    /** the defaults constructor R8 left (a mend of the `new` calls: bridged) */
    static t0_2 of(int capitalization, int keyboardType, int imeAction, int mask) { throw null; }

    /** KeyboardOptions.Companion */
    final class a_2 {
        private a_2() {}
    }
}
