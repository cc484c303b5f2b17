/*
 * Small helpers for layout code. Each makes one library call plus the bookkeeping around it:
 * opening groups, switching node reuse back on, filling a default argument, or checking a result
 * for null.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutOutlines {

    public static <T> T applyViewConfiguration(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer nodeComposer) {
        // NodeUpdates.set writes the value only when inserting or when it differs from the
        // remembered one; enableReusing then pairs with a disableReusing the caller made.
        NodeUpdates.set(composer, viewConfiguration, setViewConfiguration);
        nodeComposer.enableReusing();
        return (T) NodeUpdates.skippableUpdater(nodeComposer);
    }

    public static String format(Object[] args, int count, String format, String expression) {
        // Arrays.copyOf keeps the first count arguments and pads with nulls. For example, args
        // {"a","b","c"} with count 2 and format "%s-%s" give "a-b", while count 4 passes a
        // trailing null.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        // Throws, naming expression, if the result is null.
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    public static <T extends MeasurePolicy> T rememberBoxMeasurePolicy(Composer composer, int key, Alignment contentAlignment,
            boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        // Leaves both the key group and the layoutKey group open; the caller must close them,
        // inner one first.
        composer.startReplaceableGroup(key);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints,
                layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return (T) measurePolicy;
    }

    public static <T extends Modifier> T weightDefault(RowScope rowScope, Modifier modifier, float weight,
            boolean fill, int mask, Object marker) {
        // RowScope.weight$default: fill defaults to true
        if ((mask & 2) != 0) {
            fill = true;
        }
        // The weight must be greater than zero, or the library rejects it.
        return (T) rowScope.weight(modifier, weight, fill);
    }
}
