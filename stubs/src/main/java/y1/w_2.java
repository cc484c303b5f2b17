package y1;

/** androidx.compose.ui.text.TextRange (a value class) */
public interface w_2 {
    w_2.a_2 b = null; // TextRange.Companion

    /** TextRange.Companion */
    final class a_2 {
        private a_2() {}
    }
}
