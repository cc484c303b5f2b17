package lsn.bridge;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): rememberLazyListState() and
 * rememberLazyGridState() with both indexes at their defaults (mask 3) and the constant $changed (0) dropped.
 * They return Object because the callers' stubs of the state classes are standalone (the real ones are final).
 */
public final class LazyStates {
    private LazyStates() {}

    public static Object rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    public static Object rememberLazyGridState(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
