/*
 * Ends two replaceable groups, the current node and two more groups, in the reverse order of their
 * starts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEndOutlines {

    public static void endLayoutGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
