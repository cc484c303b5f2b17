/*
 * Opens a group under key, gets the Box measure policy for the given alignment and min-constraint
 * flag, then opens a second group under layoutKey, leaving both open for the caller to close,
 * inner one first.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutHelpers {

    public static <T extends MeasurePolicy> T rememberBoxPolicy(Composer composer, int key, Alignment contentAlignment,
            boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints,
                layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return (T) measurePolicy;
    }
}
