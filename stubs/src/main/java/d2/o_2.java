package d2;

/** androidx.compose.ui.text.font.FontWeight; R8 turned the Companion's getters into static fields. */
public interface o_2 {
    o_2.a_2 d = null; // FontWeight.Companion
    o_2 q = null;     // Normal
    o_2 r = null;     // Medium
    o_2 s = null;     // SemiBold
    o_2 t = null;     // Bold

    /** FontWeight.Companion */
    final class a_2 {
        private a_2() {}
    }
}
