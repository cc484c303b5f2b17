/*
 * Opens two groups under the given keys, then resolves the string resource id through
 * resourceComposer and returns it, leaving both groups open for the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class GroupText {

    public static String startGroupsForString(Composer composer, int key, int contentKey, int id, Composer resourceComposer) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(contentKey);
        return StringResources_androidKt.stringResource(id, resourceComposer, 0);
    }
}
