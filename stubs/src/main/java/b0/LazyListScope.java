package b0;

/** androidx.compose.foundation.lazy.LazyListScope under a made-up name */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent);
    void c(Object key, Object contentType, kotlin.jvm.functions.Function3 content);
}
