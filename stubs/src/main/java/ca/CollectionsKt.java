package ca;

/** Made-up name for kotlin.collections.CollectionsKt (h0 = collectionSizeOrDefault, as ca.o_2) */
public final class CollectionsKt {
    public static <T> int h0(Iterable<? extends T> iterable, int defaultSize) {
        // Throws NullPointerException here; Kotlin returns the collection size, else defaultSize.
        throw null;
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        throw null;
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        throw null;
    }
}
