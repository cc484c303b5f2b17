package a0;

/** ColumnKt (made-up name) */
public final class ColumnKt {
    public static q1.b0_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
    public static q1.b0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
    public static q1.b0_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer) { throw null; }
}
