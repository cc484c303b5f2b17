package layouts;

/** ColumnKt (made-up name) */
public final class Columns {
    /**
     * Throws here; Compose returns a MeasurePolicy.
     */
    public static <T extends q1.b0_2> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
}
