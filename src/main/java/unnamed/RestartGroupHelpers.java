/*
 * Closes two groups, a node and two more, then the restart group around them, and returns its
 * update scope, which is null when the scope was not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RestartGroupHelpers {

    public static <T extends ScopeUpdateScope> T endRestartGroup(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return (T) composer.endRestartGroup();
    }
}
