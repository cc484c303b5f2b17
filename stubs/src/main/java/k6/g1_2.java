package k6;

/** androidx.paging.PagingData */
public final class g1_2<T> {
}
