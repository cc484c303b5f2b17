package ca;

/** kotlin.collections.CollectionsKt (Iterables.kt) */
public final class o_2 {
    /** collectionSizeOrDefault */
    public static <T> int h0(Iterable<? extends T> iterable, int defaultSize) {
        // Throws; Kotlin returns the size of a Collection, else defaultSize.
        throw null;
    }
}
