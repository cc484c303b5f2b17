package foundation;

/** ScrollKt (made-up name) (bridges: R8 cut the defaults) */
public final class Scrolling {
    public static <T extends x0.h_2> T verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state) { throw null; }
    /**
     * Throws here, while the library remembers a ScrollState starting at 0.
     */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { throw null; }
}
