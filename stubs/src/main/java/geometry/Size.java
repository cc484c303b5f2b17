package geometry;

/** made-up name of androidx.compose.ui.geometry.Size (a value class: a packed long) */
public interface Size {
    Companion Companion = null;
    long Unspecified = Long.valueOf(0); // Size.Unspecified (read at run time)

    /** getWidth-impl */
    static float getWidth(long size) { throw null; }
    /** getHeight-impl */
    static float getHeight(long size) { throw null; }

    final class Companion {
        private Companion() {}
    }
}
