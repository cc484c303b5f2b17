package outlined;

import androidx.compose.runtime.Composer;

public final class GroupCalls {
    /** Ends a Box (content groups, node, layout groups) and the restart group; gives its update scope. */
    @SuppressWarnings("unchecked")
    public static <R> R endGroupsAndGetScope(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return (R) composer.endRestartGroup();
    }

    /** Opens a Box's two content groups and the next layout's group. */
    public static void startGroups(Composer composer, int key, int contentKey, int nextKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(nextKey);
    }
}
