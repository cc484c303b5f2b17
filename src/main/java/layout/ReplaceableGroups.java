package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ReplaceableGroups {
    /** Opens a layout's two content groups, reads a string resource, then opens the next group. */
    public static String startWithString(Composer $composer, int key, int contentKey, int id, Composer composer, int nextKey) {
        $composer.startReplaceableGroup(key);
        $composer.startReplaceableGroup(contentKey);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.startReplaceableGroup(nextKey);
        return text;
    }
}
