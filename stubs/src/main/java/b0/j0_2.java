package b0;

/** androidx.compose.foundation.lazy.LazyListScope */
public interface j0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void b(Object key, Object contentType, kotlin.jvm.functions.Function3 content);
    void c(Object key, Object contentType, kotlin.jvm.functions.Function3 content);
    void d(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
