package k8;

/** R8-merged statics: coroutines flow. */
public final class b_2 {
    /**
     * Each function throws NullPointerException in this stub instead of returning a flow.
     */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> b(kotlinx.coroutines.flow.MutableStateFlow<T> flow) { throw null; }
    public static <T> kotlinx.coroutines.flow.Flow<T> p(kotlinx.coroutines.flow.Flow<? extends T> flow) { throw null; }
    public static <T> kotlinx.coroutines.flow.Flow<T> r(kotlinx.coroutines.flow.Flow<? extends T> flow) { throw null; }
}
