package l6;

/** androidx.paging.compose.LazyPagingItemsKt (collectAsLazyPagingItems lost its defaults: a bridge) */
public final class f_2 {
    public static <T> a_2<T> a(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.Composer composer) { throw null; }
}
