package ca;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt (_Collections.kt) */
public final class t_2 {
    /** first(List) */
    public static <T> T t0(List<? extends T> list) {
        throw null;
    }

    /** firstOrNull(List) */
    public static <T> T v0(List<? extends T> list) {
        throw null;
    }

    /** plus(Collection, element) */
    public static <T> List<T> F0(Collection<? extends T> collection, T element) {
        throw null;
    }

    /** toList(Iterable) */
    public static <T> List<T> M0(Iterable<? extends T> iterable) {
        throw null;
    }

    /** toSet(Iterable) */
    public static <T> Set<T> Q0(Iterable<? extends T> iterable) {
        throw null;
    }

    /** joinToString(separator, prefix, postfix, transform) with its mask (R8 dropped limit and truncated) */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        throw null;
    }
}
