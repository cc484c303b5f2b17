package ne;

/** timber.log.Timber (a = Forest) */
public final class a_2 {
    public static a_3 a;

    /** timber.log.Timber.Forest */
    public static final class a_3 {
        public void e(Throwable t) {
            // Throws instead of logging as Timber does.
            throw null;
        }

        /** e(Throwable, String, Object...) */
        public void f(Throwable t, String message, Object... args) {
            throw null;
        }
    }
}
