package ca;

/** Made-up name for kotlin.collections.CollectionsKt */
public final class IterablesKt {
    /**
     * Throws; Kotlin returns the size of a Collection, else defaultSize.
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        throw null;
    }
}
