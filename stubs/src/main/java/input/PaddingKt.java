package input;

/** PaddingKt (made-up name) */
public final class PaddingKt {
    public static x0.h_2 padding(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding) { throw null; }
}
