package outlined;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeCalls {
    /** Ends a Column inside a Box: each one's content groups, node and layout groups. */
    public static void endGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** LazyListScope.items(count, key, contentType, itemContent) with the defaults that mask names. */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent,
            int mask, Object marker) {
        if ((mask & 2) != 0) {
            key = null;
        }
        if ((mask & 4) != 0) {
            contentType = index -> null;
        }
        scope.items(count, key, contentType, (Function4) itemContent);
    }
}
