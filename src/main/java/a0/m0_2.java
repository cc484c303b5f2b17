package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * An R8 outline of the app's own Compose code: it opens the two groups that a Column's content starts with,
 * reads a string resource, and opens the group of the theme read that the caller then closes.
 */
public final class m0_2 {
    private m0_2() {}

    public static String b(Composer composer, int contentKey, int groupKey, int resId, Composer resComposer, int nextKey) {
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(groupKey);
        String text = StringResources_androidKt.stringResource(resId, resComposer, 0);
        resComposer.startReplaceableGroup(nextKey);
        return text;
    }
}
