package foundation;

/** ClickableKt (made-up name) */
public final class ClickableKt {
    public static x0.h_2 clickable$default(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
}
