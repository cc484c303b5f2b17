/*
 * Opens two nested replaceable groups and returns the remembered value of the inner one; the
 * caller closes both.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class c_2 {

    public static Object c(Composer composer, int key, int rememberKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }
}
