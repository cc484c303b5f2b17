package k8;

/** R8-merged statics: compose runtime lambdas, foundation interaction, coroutines flow, paging. */
public final class a_2 {
    /**
     * Every function here throws NullPointerException in this stub, unlike the library functions,
     * which build and return values.
     */
    public static <T extends androidx.compose.runtime.internal.ComposableLambda> T D(int key, boolean tracked, Object block) { throw null; }
    public static <T extends androidx.compose.runtime.internal.ComposableLambda> T C(androidx.compose.runtime.Composer composer, int key, Object block) { throw null; }
    public static androidx.compose.foundation.interaction.MutableInteractionSource b() { throw null; }
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> c(T value) { throw null; }
    public static <T> kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> x(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow, kotlinx.coroutines.CoroutineScope scope) { throw null; }
}
