package j0;

/** androidx.compose.material.RadioButtonKt */
public final class j4_2 {
    /**
     * Throws NullPointerException in this stub instead of emitting a radio button.
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material.RadioButtonColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
