package c1;

/** androidx.compose.ui.graphics.ColorFilter */
public class w_2 {
    public w_2(android.graphics.ColorFilter nativeColorFilter) {}

    /** ColorFilter.Companion (a field, so that `w_2.a_2.a(color)` reads it) */
    public static Companion a_2;

    public static final class Companion {
        private Companion() {}

        /** tint(color), the blend mode left at its default (SrcIn) */
        public w_2 a(long color) { throw null; }
    }
}
