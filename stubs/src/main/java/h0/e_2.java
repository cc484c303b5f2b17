package h0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.text.BasicTextFieldKt */
public interface e_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default) */
    static void b(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            y1.x_2 textStyle, t0_2 keyboardOptions, s0_2 keyboardActions, boolean singleLine, int maxLines,
            e2.e0_2 visualTransformation, Function1 onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Brush cursorBrush, Function3 decorationBox, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) { throw null; }
}
