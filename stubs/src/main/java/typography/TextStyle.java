package typography;

/** made-up name of androidx.compose.ui.text.TextStyle (the chain y1.x_2 < y1.TextStyle < text.TextStyle < this lets the theme's styles pass under each name) */
public class TextStyle {
    protected TextStyle(androidx.compose.ui.text.SpanStyle spanStyle, androidx.compose.ui.text.ParagraphStyle paragraphStyle) {}
}
