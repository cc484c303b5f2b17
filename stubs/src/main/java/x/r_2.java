/*
 * Each form throws NullPointerException instead of returning a click-handling modifier.
 */
package x;

/** androidx.compose.foundation.ClickableKt (R8 cut the $default forms: bridges) */
public final class r_2 {
    public static <T extends x0.h_2> T c(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
    public static <T extends x0.h_2> T d(androidx.compose.ui.Modifier m, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
    public static <T extends x0.h_2> T e(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function0 onLongClick, Object onDoubleClick, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
}
