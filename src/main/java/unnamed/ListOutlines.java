/*
 * Closes two nested layouts in one call, and calls LazyListScope.items with missing arguments
 * filled in from a bit mask.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListOutlines {

    /** Ends a Column's content and node, then the Box around it (the educations list's item card). */
    public static void endColumnContent(Composer composer) {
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

    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent, int mask,
            Object marker) {
        // LazyListScope.items$default: no key, contentType { null }
        if ((mask & 2) != 0) {
            // Without a key, the library keys each item by its position, so an item that moves
            // does not keep its remembered state.
            key = null;
        }
        if ((mask & 4) != 0) {
            // For example, mask 6 applies both defaults, while mask 0 passes the caller's key and
            // contentType unchanged.
            contentType = index -> null;
        }
        scope.items(count, key, contentType, itemContent);
    }
}
