package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    /** Ends a Box: its content groups, its node, then its layout groups. */
    public static void endBox(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
