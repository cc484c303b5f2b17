/*
 * Ends two inner groups, the node and two outer groups; each end must pair with a start the caller
 * made.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScopeGroupCloser {

    public static void close(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
