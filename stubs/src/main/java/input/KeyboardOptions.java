package input;

/** androidx.compose.foundation.text.KeyboardOptions (made-up name) */
public final class KeyboardOptions {
    /**
     * Throws NullPointerException in this stub rather than building keyboard options.
     */
    public static input.KeyboardOptions of(int capitalization, int keyboardType, int imeAction, int mask) { throw null; }
}
