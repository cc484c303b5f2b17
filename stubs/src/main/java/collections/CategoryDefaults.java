package collections;

/** Made-up name for kotlin.collections.EmptyList (EMPTY = INSTANCE) */
public final class CategoryDefaults {
    public static java.util.List EMPTY;
}
