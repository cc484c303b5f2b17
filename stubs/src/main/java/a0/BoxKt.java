/*
 * Both methods throw instead of returning policies.
 */
package a0;

/** BoxKt (made-up name) */
public final class BoxKt {
    public static <T extends q1.b0_2> T rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { throw null; }
    public static <T extends q1.b0_2> T d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { throw null; }
}
