package runtime;

/** androidx.compose.runtime.Composer (a readable name the sources give l0.h_2) */
public interface Composer extends l0.h_2 {
    /** startRestartGroup */
    @Override
    Composer r(int key);

    @Override
    Composer startRestartGroup(int key);

    /** getSkipping */
    boolean isSkipping();

    /** getInserting */
    boolean inserting();

    /** disableReusing */
    void startNodeUpdates();

    /** Composer.Companion (hides the inherited field so that Companion.EMPTY resolves here) */
    Companion Companion = null;

    /** androidx.compose.runtime.Composer.Companion */
    final class Companion {
        /**
         * Never built, so Companion stays null, unlike Compose's companion object.
         */
        private Companion() {}

        /** the type of Composer.Companion.Empty */
        public static final class Empty {
            private Empty() {}
        }

        /** Composer.Companion.Empty */
        public static Empty EMPTY;

        /** getEmpty */
        public Object getEmpty() { throw null; }
    }
}
