package ca;

import java.util.Collection;

/** kotlin.collections.CollectionsKt (MutableCollections.kt) */
public final class r_2 {
    /** addAll(Collection, Iterable) */
    public static <T> boolean k0(Collection<? super T> collection, Iterable<? extends T> elements) {
        // Throws NullPointerException here; Kotlin adds the elements and reports a change.
        throw null;
    }
}
