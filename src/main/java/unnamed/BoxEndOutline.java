/*
 * Closes two replaceable groups, a node and two more groups, innermost first, matching starts the
 * caller made.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxEndOutline {

    public static void endBoxGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
