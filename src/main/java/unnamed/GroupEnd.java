/*
 * Ends two inner groups, a node and two outer groups, innermost first, to match starts the caller
 * made earlier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEnd {

    public static void end(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Makes the same calls as end.
     */
    public static void endGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
