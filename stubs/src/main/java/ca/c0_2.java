package ca;

import java.util.Map;

/** kotlin.collections.MapsKt (Maps.kt) */
public final class c0_2 {
    /** toMutableMap */
    public static <K, V> Map<K, V> o0(Map<? extends K, ? extends V> map) {
        // Throws here, while Kotlin returns a mutable copy of the map.
        throw null;
    }
}
