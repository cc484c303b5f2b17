package foundation;

/** androidx.compose.foundation.text.KeyboardOptions (made-up name) */
public final class LinesConfig {
    /**
     * Throws NullPointerException in this stub rather than building keyboard options.
     */
    public static foundation.LinesConfig of(int capitalization, int keyboardType, int imeAction, int mask) { throw null; }
}
