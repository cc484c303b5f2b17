package y1;

/** androidx.compose.ui.text.TextStyle */
public final class x_2 extends TextStyle {
    private x_2(androidx.compose.ui.text.SpanStyle spanStyle, androidx.compose.ui.text.ParagraphStyle paragraphStyle) { super(spanStyle, paragraphStyle); }
    /** the defaults constructor R8 left (a mend of the `new` calls: bridged) */
    public static x_2 of(long color, long fontSize, d2.o_2 fontWeight, Object a3, Object a4, long letterSpacing, Object a8, Object a9, long lineHeight, int mask) { throw null; }
    /** spanStyle */
    public r_2 a;
    /** copy(lineHeight = ...) as R8 left it (bridged: lsn.bridge.Text#copyLineHeight) */
    public static x_2 a(typography.TextStyle style, long color, long fontSize, Object a3, Object a4, Object a5, long lineHeight, int mask) { throw null; }
}
