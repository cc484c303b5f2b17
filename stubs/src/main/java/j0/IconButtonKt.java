package j0;

/** androidx.compose.material.IconButtonKt under a made-up name */
public final class IconButtonKt {
    /**
     * Throws NullPointerException in this stub instead of emitting an icon button.
     */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
