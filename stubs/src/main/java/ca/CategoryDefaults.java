package ca;

/** Made-up name for kotlin.collections.EmptyList (emptyList = INSTANCE) */
public final class CategoryDefaults {
    public static java.util.List emptyList;
}
