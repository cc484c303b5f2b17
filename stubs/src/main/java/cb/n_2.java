package cb;

/** R8-merged statics: kotlin collections (and navigation-compose rememberNavController, not declared: a dropped argument). */
public final class n_2 {
    public static <T> java.util.Collection<T> n(Iterable<? extends T> elements) { throw null; }
}
