/*
 * Its method throws; Compose's rowMeasurePolicy returns a MeasurePolicy.
 */
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt */
public final class b1_2 {
    private b1_2() {}

    /** rowMeasurePolicy(h, v, composer, 0) */
    public static <T extends q1.b0_2> T a(Arrangement.Horizontal h, Alignment.Vertical v, Composer composer) { throw null; }
}
