/*
 * Opens three nested groups in one call. Alternatively, it closes two groups, a node and two more,
 * then the enclosing restart group, and returns that group's update scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GroupOutlines {

    public static <T extends ScopeUpdateScope> T endContentAndRestartGroup(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The scope is null when the group's scope was not used; otherwise the caller attaches its
        // recompose lambda to it.
        return (T) composer.endRestartGroup();
    }

    public static void startGroups(Composer composer, int key, int contentKey, int innerKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(innerKey);
    }
}
