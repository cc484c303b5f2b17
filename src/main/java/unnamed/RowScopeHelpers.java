/*
 * Calls RowScope.weight, forcing fill to true when mask bit 2 is set: mask 2 with fill false still
 * fills, while mask 0 keeps the passed fill.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopeHelpers {

    public static <T extends Modifier> T weight(RowScope rowScope, Modifier modifier, float weight,
            boolean fill, int mask, Object marker) {
        // RowScope.weight$default: fill defaults to true
        if ((mask & 2) != 0) {
            fill = true;
        }
        return (T) rowScope.weight(modifier, weight, fill);
    }
}
