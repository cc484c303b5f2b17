/*
 * Closes two groups, the node between them and two outer groups; each end pairs with a start the
 * caller made, innermost first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupCloser {

    public static void closeColumn(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Makes exactly the same calls as closeColumn.
     */
    public static void closeGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
