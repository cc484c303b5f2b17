/*
 * Holds the same view-configuration update as ViewConfigurationUpdate, plus a row weight helper
 * that reads bit 2 of the mask and ignores the marker.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class i_2 {

    public static <T> T j(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer nodeComposer) {
        NodeUpdates.set(composer, viewConfiguration, setViewConfiguration);
        nodeComposer.enableReusing();
        return (T) NodeUpdates.skippableUpdater(nodeComposer);
    }

    public static <T extends Modifier> T k(RowScope rowScope, Modifier modifier, float weight,
            boolean fill, int mask, Object marker) {
        // RowScope.weight$default: fill defaults to true
        if ((mask & 2) != 0) {
            // A set bit overrides the passed fill: mask 2 with fill false still fills, while mask
            // 0 keeps the caller's fill.
            fill = true;
        }
        // RowScope.weight rejects a weight that is not above zero, and this helper passes the
        // weight through unchecked.
        return (T) rowScope.weight(modifier, weight, fill);
    }
}
