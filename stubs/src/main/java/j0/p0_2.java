package j0;

/** androidx.compose.material.CheckboxKt */
public final class p0_2 {
    /**
     * Throws NullPointerException in this stub instead of emitting a checkbox.
     */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material.CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
