package scrolling;

/** ScrollKt (made-up name) (bridges: R8 cut the defaults) */
public final class ScrollUtils {
    public static x0.h_2 verticalScroll(androidx.compose.ui.Modifier m, x.d3_2 state) { throw null; }
    public static x.d3_2 rememberScrollState(androidx.compose.runtime.Composer composer) { throw null; }
}
