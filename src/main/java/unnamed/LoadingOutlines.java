/*
 * Puts the loading screen inside a group under key, so it enters or leaves the composition as a
 * whole.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import common.LoadingScreenKt;

public final class LoadingOutlines {

    public static void loadingIndicator(Composer composer, int key, Composer contentComposer, int changed) {
        composer.startReplaceableGroup(key);
        LoadingScreenKt.LoadingScreen(contentComposer, changed);
        composer.endReplaceableGroup();
    }
}
