/*
 * Two identical ways to close two groups, a node and two outer groups, innermost first; each call
 * must match starts the caller made in the opposite order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutGroups {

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
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
