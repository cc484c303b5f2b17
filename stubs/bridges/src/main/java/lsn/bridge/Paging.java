package lsn.bridge;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): collectAsLazyPagingItems without its
 * context (left at its default, EmptyCoroutineContext: mask 1) and its constant $changed (0).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Paging {
    private Paging() {}

    public static LazyPagingItems collectAsLazyPagingItems(Flow flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
    }
}
