package collections;

/** Made-up name for kotlin.collections.EmptySet (INSTANCE) */
public final class EmptySet {
    public static java.util.Set INSTANCE;
}
