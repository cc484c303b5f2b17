package j0;

/** androidx.compose.material.TabKt */
public final class h6_2 {
    /**
     * Throws NullPointerException in this stub instead of emitting a tab.
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
