/*
 * Ends five nested structures, then the restart group, returning an update scope that may be null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RestartGroupOutline {

    public static <T extends ScopeUpdateScope> T end(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return (T) composer.endRestartGroup();
    }
}
