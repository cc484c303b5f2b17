package grid;

/** LazyGridScope.items$default (made-up name) */
public final class GridItems {
    /**
     * Throws NullPointerException in this stub, whereas the library adds count items to the grid.
     */
    public static void applyDefaultSlot(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent, int mask, Object unused) { throw null; }
}
