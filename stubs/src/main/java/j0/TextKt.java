/*
 * Both methods throw NullPointerException, where Material's Text composes the string with its
 * style.
 */
package j0;

/** androidx.compose.material.TextKt under a made-up name (members as in j0.l7_2) */
public final class TextKt {
    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}
