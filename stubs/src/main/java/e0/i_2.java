package e0;

/** androidx.compose.foundation.relocation.BringIntoViewRequesterKt */
public final class i_2 {
    public static x0.h_2 a(androidx.compose.ui.Modifier m, androidx.compose.foundation.relocation.BringIntoViewRequester requester) { throw null; }
}
