package text;

/** made-up name of androidx.compose.ui.text.TextStyle */
public class TextStyle extends typography.TextStyle {
    /**
     * The stub superclass ignores both styles; Compose keeps them.
     */
    protected TextStyle(androidx.compose.ui.text.SpanStyle spanStyle, androidx.compose.ui.text.ParagraphStyle paragraphStyle) { super(spanStyle, paragraphStyle); }
}
