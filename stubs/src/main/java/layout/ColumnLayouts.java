package layout;

/** ColumnKt (made-up name) */
public final class ColumnLayouts {
    public static q1.b0_2 rememberColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
}
