package k6;

/** androidx.paging.PagingSource */
public abstract class n1_2<Key, Value> extends androidx.paging.PagingSource<Key, Value> {
    /**
     * Throws NullPointerException in this stub, where the library's method returns normally.
     */
    public void c() { throw null; }
}
