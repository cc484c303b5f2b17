package j0;

/** androidx.compose.material.TextKt (Text with and without an AnnotatedString; the final-class arguments are Object here, the mapping gives the real descriptor) */
public final class l7_2 {
    /**
     * Both Text overloads throw NullPointerException in this stub instead of emitting text as the
     * material library does.
     */
    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
    public static androidx.compose.runtime.ProvidableCompositionLocal a_5;
}
