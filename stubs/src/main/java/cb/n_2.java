package cb;

/** R8-merged statics: kotlin collections, navigation-compose rememberNavController (lost its $changed: a bridge). */
public final class n_2 {
    public static <T> java.util.Collection<T> n(Iterable<? extends T> elements) { throw null; }
    /**
     * Throws here, while the library remembers a NavController with these navigators.
     */
    public static h6.x_2 G(h6.d0_2[] navigators, androidx.compose.runtime.Composer composer) { throw null; }
}
