/*
 * Fills in defaults for LazyListScope.item and items from a bit mask, then adds the entries to the
 * scope; the marker arguments are ignored. In a, bit 1 clears the key and bit 2 the content type.
 * In b, bit 2 clears the key and bit 4 swaps in a content type of null for every index. g closes
 * the same run of groups as ScreenOutlines.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class m_2 {

    public static void a(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        // LazyListScope.item$default: no key, no contentType
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            contentType = null;
        }
        scope.item(key, contentType, content);
    }

    public static void b(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent, int mask,
            Object marker) {
        // LazyListScope.items$default: no key, contentType { null }
        if ((mask & 2) != 0) {
            // Bit 1 stands for count, which has no default and is never read: mask 6 clears the
            // key and uses null types, leaving count as passed.
            key = null;
        }
        if ((mask & 4) != 0) {
            contentType = index -> null;
        }
        scope.items(count, key, contentType, itemContent);
    }

    public static void g(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
