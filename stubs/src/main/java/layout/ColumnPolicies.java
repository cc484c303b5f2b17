package layout;

/** ColumnKt (made-up name) */
public final class ColumnPolicies {
    /**
     * Throws here; Compose returns a MeasurePolicy.
     */
    public static <T extends q1.b0_2> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
}
