/*
 * Joins a prefix with an int in decimal, g("n", 5) giving "n5", and opens or closes fixed runs of
 * composer groups for callers that pair them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class f_2 {

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static <T extends ScopeUpdateScope> T j(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart group closes last, after the node's groups; its update scope, which may be
        // null, comes back cast unchecked.
        return (T) composer.endRestartGroup();
    }

    public static void k(Composer composer, int key, int contentKey, int innerKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(innerKey);
    }
}
