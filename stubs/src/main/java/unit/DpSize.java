package unit;

/** made-up name of androidx.compose.ui.unit.DpSize (a value class: a packed long) */
public interface DpSize {
    Companion Companion = null;
    long Unspecified = Long.valueOf(0); // DpSize.Unspecified (read at run time)

    /** getWidth (a Dp value) */
    static float getWidth(long size) { throw null; }
    /** getHeight (a Dp value) */
    static float getHeight(long size) { throw null; }

    final class Companion {
        private Companion() {}
    }
}
