/*
 * Three stateless loading phases for language data: idle, loading and loaded. Each is one shared
 * instance, so code can compare them by identity or by type.
 */
package language;

public abstract class LanguageLoadState {

    public static final class LoadStateIdle extends LanguageLoadState {
        public static final LoadStateIdle INSTANCE = new LoadStateIdle();
    }

    public static final class LoadStateLoading extends LanguageLoadState {
        public static final LoadStateLoading INSTANCE = new LoadStateLoading();
    }

    public static final class LoadStateLoaded extends LanguageLoadState {
        public static final LoadStateLoaded INSTANCE = new LoadStateLoaded();
    }
}
