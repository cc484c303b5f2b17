/*
 * Both methods throw, unlike Compose's Box and rememberBoxMeasurePolicy.
 */
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxKt */
public final class h_2 {
    private h_2() {}

    /** Box(modifier, composer, changed) */
    public static void a(Modifier modifier, Composer composer, int changed) { throw null; }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0) */
    public static <T extends q1.b0_2> T d(Alignment alignment, boolean propagateMinConstraints, Composer composer) { throw null; }
}
