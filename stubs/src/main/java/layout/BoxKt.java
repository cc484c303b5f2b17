package layout;

/** BoxKt (made-up name) */
public final class BoxKt {
    public static q1.b0_2 rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { throw null; }
}
