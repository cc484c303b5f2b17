/*
 * Shows LoadingScreen inside its own replaceable group under the given key, passing the content
 * composer and change flags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import common.LoadingScreenKt;

public final class p_2 {

    public static void l(Composer composer, int key, Composer contentComposer, int changed) {
        composer.startReplaceableGroup(key);
        LoadingScreenKt.LoadingScreen(contentComposer, changed);
        composer.endReplaceableGroup();
    }
}
