package j2;

/** androidx.compose.ui.text.style.TextAlign (boxed) */
public final class h_2 {
    /**
     * Throws NullPointerException in this stub instead of boxing the value.
     */
    public static h_2 a(int value) { throw null; }
}
