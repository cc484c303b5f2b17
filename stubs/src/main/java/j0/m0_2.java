package j0;

/** androidx.compose.material.ButtonKt (b: R8 cut TextButton down to the arguments the app passes: a bridge) */
public final class m0_2 {
    /**
     * Both functions throw NullPointerException in this stub instead of emitting a button, and b
     * takes fewer arguments than the library's TextButton.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material.ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape, Object border, androidx.compose.material.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object unused1, Object unused2, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
