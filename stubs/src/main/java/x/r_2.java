package x;

/** androidx.compose.foundation.ClickableKt (R8 cut the $default forms: bridges) */
public final class r_2 {
    public static x0.h_2 c(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
    public static x0.h_2 d(androidx.compose.ui.Modifier m, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
    public static x0.h_2 e(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function0 onLongClick, Object onDoubleClick, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
}
