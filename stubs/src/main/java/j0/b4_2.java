package j0;

/** androidx.compose.material.TextFieldKt (TextField on a TextFieldValue, without minLines) */
public final class b4_2 {
    /**
     * Throws a NullPointerException instead of drawing the text field that Compose's TextField
     * draws.
     */
    public static void a(Object value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, androidx.compose.material.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}
