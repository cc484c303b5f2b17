/*
 * All three throw NullPointerException instead of returning a column measure policy.
 */
package a0;

/** ColumnKt (made-up name) */
public final class ColumnKt {
    public static <T extends q1.b0_2> T columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
    public static <T extends q1.b0_2> T a(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
    public static <T extends q1.b0_2> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
}
