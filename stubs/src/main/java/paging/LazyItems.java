package paging;

/** androidx.paging.compose.LazyPagingItems (made-up name) */
public final class LazyItems<T> {
    public T get(int index) { throw null; }
}
