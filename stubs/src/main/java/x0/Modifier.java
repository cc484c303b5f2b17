package x0;

/** made-up name of androidx.compose.ui.Modifier */
public interface Modifier extends x0.h_2 {
    Companion Companion = null;

    /** Modifier.Companion; INSTANCE and $$INSTANCE stand for it */
    abstract class Companion implements Modifier {
        public static Companion INSTANCE;
        public static Companion $$INSTANCE;
        public static Companion c;
        @Override
        public abstract Modifier then(androidx.compose.ui.Modifier other);
    }

    @Override
    Modifier then(androidx.compose.ui.Modifier other);

    /** Modifier.Element */
    interface Element extends Modifier, androidx.compose.ui.Modifier.Element {}

    /** Modifier.Companion under its obfuscated name */
    abstract class a_2 implements Modifier {
        public static x0.Modifier.a_2 c;
    }
}
