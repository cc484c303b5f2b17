package input;

/** androidx.compose.foundation.text.KeyboardOptions (made-up name) */
public final class KeyboardSettings {
    /**
     * Throws NullPointerException in this stub rather than building keyboard options.
     */
    public static input.KeyboardSettings of(int capitalization, int keyboardType, int imeAction, int mask) { throw null; }
}
