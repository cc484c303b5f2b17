/*
 * Java wrappers for Compose's LaunchedEffect and stringResource that pass a zero changed mask.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    /** LaunchedEffect(key, block) inside a composable. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        // With changed at zero, Compose compares key itself, and a new key restarts block.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** stringResource(id) inside a composable. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
