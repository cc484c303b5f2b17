package layout;

/** RowKt (made-up name) */
public final class RowLayout {
    /**
     * Throws here; Compose returns a MeasurePolicy.
     */
    public static <T extends q1.b0_2> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, androidx.compose.runtime.Composer composer) { throw null; }
}
