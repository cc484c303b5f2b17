package a0;

/** BoxKt (made-up name) */
public final class BoxKt {
    public static q1.b0_2 rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { throw null; }
    public static q1.b0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { throw null; }
}
