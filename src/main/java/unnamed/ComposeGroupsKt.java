/*
 * Compose runtime calls grouped into two helpers. startGroups opens three nested replaceable
 * groups, keyed by its arguments in order. endGroups closes two replaceable groups, then a node,
 * then two more replaceable groups.
 */
package unnamed;

public final class ComposeGroupsKt {
    public static void endGroups(androidx.compose.runtime.Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static void startGroups(androidx.compose.runtime.Composer composer, int first, int second, int third) {
        composer.startReplaceableGroup(first);
        composer.startReplaceableGroup(second);
        composer.startReplaceableGroup(third);
    }
}
