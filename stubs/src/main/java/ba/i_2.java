package ba;

/** kotlin.Pair (c = first, d = second) */
public final class i_2<A, B> {
    public A c;
    public B d;

    public i_2(A first, B second) {
        throw null;
    }
}
