/*
 * Both constructors ignore their arguments, so b reads 0 and c null, unlike SpanStyle, which keeps
 * the given fontSize and fontWeight.
 */
package y1;

/** androidx.compose.ui.text.SpanStyle */
public final class r_2 {
    private r_2(androidx.compose.ui.text.style.TextForegroundStyle a, long b, androidx.compose.ui.text.font.FontWeight c, androidx.compose.ui.text.font.FontStyle d, androidx.compose.ui.text.font.FontSynthesis e, androidx.compose.ui.text.font.FontFamily f, String g, long h, androidx.compose.ui.text.style.BaselineShift i, androidx.compose.ui.text.style.TextGeometricTransform j, androidx.compose.ui.text.intl.LocaleList k, long l, androidx.compose.ui.text.style.TextDecoration m, androidx.compose.ui.graphics.Shadow n, androidx.compose.ui.text.PlatformSpanStyle o, androidx.compose.ui.graphics.drawscope.DrawStyle p) {}
    /** SpanStyle(color, fontSize, fontWeight, ..., textDecoration, shadow, mask, marker): the defaults constructor */
    public r_2(long a, long b, d2.o_2 c, androidx.compose.ui.text.font.FontStyle d, androidx.compose.ui.text.font.FontSynthesis e, androidx.compose.ui.text.font.FontFamily f, String g, long h, androidx.compose.ui.text.style.BaselineShift i, androidx.compose.ui.text.style.TextGeometricTransform j, androidx.compose.ui.text.intl.LocaleList k, long l, j2.i_2 m, androidx.compose.ui.graphics.Shadow n, int o, kotlin.jvm.internal.DefaultConstructorMarker p) {}
    /** fontSize */
    public long b;
    /** fontWeight */
    public d2.o_2 c;
}
