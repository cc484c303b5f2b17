package r8;

/**
 * R8-merged statics: foundation rememberLazyListState (lost its defaults: a bridge). Returns T: its callers'
 * stub of LazyListState is standalone.
 */
public final class j_2 {
    public static <T> T m(androidx.compose.runtime.Composer composer) { throw null; }
}
