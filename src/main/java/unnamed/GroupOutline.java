/*
 * Two identical helpers, each closing two groups, a node and two outer groups, innermost first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupOutline {

    public static void endBox(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Makes the same five calls as endBox.
     */
    public static void endGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
