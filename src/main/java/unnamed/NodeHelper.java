/*
 * Closes two groups, the node and two enclosing groups, innermost first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeHelper {

    public static void endNode(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
