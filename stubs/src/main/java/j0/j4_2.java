package j0;

/** androidx.compose.material.SwitchKt */
public final class j4_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
