package foundation;

/** ClickableKt (made-up name) */
public final class ClickableKt {
    /**
     * Throws NullPointerException in this stub instead of returning a clickable modifier.
     */
    public static <T extends x0.h_2> T clickable$default(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
}
