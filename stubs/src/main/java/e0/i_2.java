package e0;

/** androidx.compose.foundation.relocation.BringIntoViewRequesterKt */
public final class i_2 {
    /**
     * Throws here, while the library attaches the requester to the modifier.
     */
    public static <T extends x0.h_2> T a(androidx.compose.ui.Modifier m, androidx.compose.foundation.relocation.BringIntoViewRequester requester) { throw null; }
}
