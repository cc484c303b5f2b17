package typography;

/** made-up name of androidx.compose.ui.text.TextStyle (the chain y1.x_2 < y1.TextStyle < text.TextStyle < this lets the theme's styles pass under each name) */
public class TextStyle {
    protected TextStyle(androidx.compose.ui.text.SpanStyle spanStyle, androidx.compose.ui.text.ParagraphStyle paragraphStyle) {}

    /** copy(lineHeight = ...) as R8 left it (bridged: lsn.bridge.Text#copyLineHeight) */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object a3, Object a4, Object a5, long lineHeight, int mask) { throw null; }
}
