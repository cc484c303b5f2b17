/*
 * Two identical ways to close two groups, a node and two outer groups; the caller must have opened
 * them in the opposite order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnEndOutline {

    public static void end(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Makes the same five calls as end.
     */
    public static void endColumnGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
