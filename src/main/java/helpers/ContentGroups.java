package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentGroups {
    /** Opens a layout's two content groups and reads a string resource. */
    public static String startAndLoadString(Composer $composer, int key, int contentKey, int id, Composer composer) {
        $composer.startReplaceableGroup(key);
        $composer.startReplaceableGroup(contentKey);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
