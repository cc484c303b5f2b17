/*
 * Wraps the loading screen in its own group under key, so it is added or removed as a unit;
 * changed passes straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import common.LoadingScreenKt;

public final class LoadingIndicators {

    public static void loadingInGroup(Composer composer, int key, Composer contentComposer, int changed) {
        composer.startReplaceableGroup(key);
        LoadingScreenKt.LoadingScreen(contentComposer, changed);
        composer.endReplaceableGroup();
    }
}
