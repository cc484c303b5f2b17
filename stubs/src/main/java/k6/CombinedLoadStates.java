package k6;

/** androidx.paging.CombinedLoadStates (the sources name it only through LazyPagingItems.f()) */
public final class CombinedLoadStates {
    public a0_2 a;
    public a0_2 c;
}
