package k6;

/** androidx.paging.LoadState */
public abstract class a0_2 {
    /**
     * Throws, so neither subclass can be built, unlike the real LoadState.
     */
    public a0_2(boolean endOfPaginationReached) { throw null; }

    /** androidx.paging.LoadState.Error */
    public static final class a_2 extends a0_2 {
        public a_2(Throwable error) { super(false); }
    }

    /** androidx.paging.LoadState.Loading */
    public static final class b_2 extends a0_2 {
        private b_2() { super(false); }
    }
}
