package material;

/** IconButton (made-up name) */
public final class ModalScaffold {
    /**
     * Throws NullPointerException here; the real composable emits UI and content.
     */
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
