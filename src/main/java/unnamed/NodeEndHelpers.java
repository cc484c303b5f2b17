/*
 * Ends two inner groups, the current node and two outer groups, matching starts the caller made.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeEndHelpers {

    public static void endBox(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
