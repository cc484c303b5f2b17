package resources;

import androidx.compose.runtime.Composer;

/** Made-up name for androidx.compose.ui.res.StringResources_androidKt (its changed flags dropped). */
public final class Strings {
    public static String get(int id, Composer composer) { throw null; }
}
