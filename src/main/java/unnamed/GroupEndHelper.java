/*
 * Closes two groups, then the node, then two outer groups, balancing starts the caller made in
 * reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEndHelper {

    public static void endGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
