package e1;

/** the static $default forms of DrawScope's draw calls */
public final class e_2 {
    /**
     * Throws NullPointerException here, unlike Compose, which draws with defaults filled in.
     */
    public static void f(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode, int mask, Object unused) { throw null; }
    public static void h(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, float alpha, Object style, Object colorFilter, int blendMode, int mask, Object unused) { throw null; }
}
