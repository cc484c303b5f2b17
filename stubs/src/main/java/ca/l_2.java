package ca;

import java.util.List;
import java.util.Set;

/** kotlin.collections.ArraysKt (_Arrays.kt) */
public final class l_2 {
    /** filterNotNull(Array) */
    public static <T> List<T> u0(T[] array) {
        // Throws NullPointerException here; Kotlin returns the non-null elements.
        throw null;
    }

    /** toSet(Array) */
    public static <T> Set<T> D0(T[] array) {
        throw null;
    }
}
