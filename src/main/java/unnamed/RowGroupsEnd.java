/*
 * Closes two groups, a node and two outer groups, in the reverse order of their starts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowGroupsEnd {

    public static void end(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
