package scoping;

/** Made-up name for dagger.internal.DoubleCheck (wrap = provider) */
public final class Singletons {
    public static javax.inject.Provider wrap(javax.inject.Provider delegate) {
        throw null;
    }
}
