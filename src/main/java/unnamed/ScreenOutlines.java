/*
 * Closes two replaceable groups, a node, then two more groups; the caller must have opened them in
 * the reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenOutlines {

    public static void endColumn(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
