/*
 * Opens three nested replaceable groups under the given keys, outermost first; the caller closes
 * them innermost first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupStartOutline {

    public static void startGroups(Composer composer, int key, int contentKey, int innerKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(innerKey);
    }
}
