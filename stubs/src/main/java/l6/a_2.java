package l6;

/** androidx.paging.compose.LazyPagingItems */
public final class a_2<T> {
    public static int f;

    /**
     * These throw here; LazyPagingItems members return real values.
     */
    public k6.CombinedLoadStates f() { throw null; }
    public int d() { throw null; }
    public T c(int index) { throw null; }
    public void g() { throw null; }
}
