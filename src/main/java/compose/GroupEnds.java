package compose;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    /** Ends a Column: its content groups, its node, then its layout groups. */
    public static void endGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
