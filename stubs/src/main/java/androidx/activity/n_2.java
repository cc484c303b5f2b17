package androidx.activity;

/** R8-merged statics under androidx.activity: compose ui drawBehind, TextRange. */
public final class n_2 {
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> onDraw) { throw null; }
    public static long c(int start, int end) { throw null; }
}
