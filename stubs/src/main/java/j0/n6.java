package j0;

/** androidx.compose.material.TabRowKt */
public final class n6 {
    /**
     * Throws NullPointerException in this stub instead of emitting a tab row.
     */
    public static void b(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor, kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function2 divider, kotlin.jvm.functions.Function2 tabs, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
