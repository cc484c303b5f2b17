package ui;

/** made-up name of androidx.compose.ui.Alignment (Alignments.Companion is its Companion) */
public interface Alignments extends androidx.compose.ui.Alignment {
    Companion Companion = null;

    final class Companion {
        private Companion() {}
        public static Alignment.Companion.A Center;
        public static Alignment.Companion.A TopStart;
        public static Alignment.Companion.A TopCenter;
        public static Alignment.Companion.H Start;
    }

    /** the Column default (Start) */
    final class Defaults {
        private Defaults() {}
        public static Alignment.Companion.H start;
    }
}
