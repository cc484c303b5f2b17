package y1;

/** androidx.compose.ui.text.TextStyle */
public final class x_2 extends TextStyle {
    private x_2(androidx.compose.ui.text.SpanStyle spanStyle, androidx.compose.ui.text.ParagraphStyle paragraphStyle) { super(spanStyle, paragraphStyle); }
    /** spanStyle */
    public r_2 a;
}
