package app.resources;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Made-up name for stringResource and LaunchedEffect (their changed flags dropped). */
public final class ComposeFunctions {
    public static String stringResource(int id, Composer composer) { throw null; }
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) { throw null; }
}
