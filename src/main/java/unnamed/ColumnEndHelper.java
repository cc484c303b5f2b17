/*
 * Ends two groups, the current node and two outer groups in one call; each end must pair with an
 * earlier start.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnEndHelper {

    public static void endColumn(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
