/*
 * Closes the two innermost groups, then a node, then two enclosing groups, each pairing with an
 * earlier start.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEnders {

    public static void endColumnGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
