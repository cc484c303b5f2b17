package input;

/** PaddingKt (made-up name) */
public final class PaddingKt {
    /**
     * Throws NullPointerException in this stub instead of returning a padded modifier.
     */
    public static <T extends x0.h_2> T padding(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding) { throw null; }
}
