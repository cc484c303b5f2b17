/*
 * Its method throws, unlike Compose's columnMeasurePolicy.
 */
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt */
public final class n_2 {
    private n_2() {}

    /** columnMeasurePolicy(v, h, composer, 0) */
    public static <T extends q1.b0_2> T a(Arrangement.Vertical v, Alignment.Horizontal h, Composer composer) { throw null; }
}
