package ui;

/** made-up name of androidx.compose.ui.Modifier */
public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = null;

    /** Modifier.Companion; INSTANCE and $$INSTANCE stand for it */
    abstract class Companion implements Modifier {
        public static Companion INSTANCE;
        public static Companion $$INSTANCE;
        @Override
        public abstract Modifier then(androidx.compose.ui.Modifier other);
    }

    @Override
    Modifier then(androidx.compose.ui.Modifier other);

    /** Modifier.Element */
    interface Element extends Modifier, androidx.compose.ui.Modifier.Element {}
}
