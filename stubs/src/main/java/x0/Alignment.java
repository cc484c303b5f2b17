package x0;

/** made-up name of androidx.compose.ui.Alignment */
public interface Alignment extends androidx.compose.ui.Alignment {
    /**
     * Companion and every field in it stay null, unlike Compose.
     */
    Companion Companion = null;

    final class Companion {
        private Companion() {}
        public static ui.Alignment.Companion.H Start;
        public static ui.Alignment.Companion.H End;
        public static ui.Alignment.Companion.H CenterHorizontally;
        public static ui.Alignment.Companion.H n;
        public static ui.Alignment.Companion.V l;
        public static ui.Alignment.Companion.A TopStart;
        public static ui.Alignment.Companion.A TopCenter;
    }
}
