/*
 * Opens a replaceable group under the given key and reads LocalDensity inside it; the caller must
 * close that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class b_2 {

    public static Object a(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
