/*
 * Java helper that opens the Compose groups a Box needs before its layout and returns its
 * remembered measure policy.
 */
package outlined;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxCalls {
    /** Opens a Box's group, remembers its measure policy and opens its layout group. */
    @SuppressWarnings("unchecked")
    public static <R> R startBoxPolicy(Composer $composer, int key, Alignment alignment, boolean propagateMinConstraints,
            Composer composer, int layoutKey) {
        $composer.startReplaceableGroup(key);
        // The policy is remembered with alignment and propagateMinConstraints as keys, so
        // unchanged values give back the same policy.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        $composer.startReplaceableGroup(layoutKey);
        // Both groups opened here must still be ended by the caller.
        return (R) measurePolicy;
    }
}
