package n8;

/**
 * R8-merged statics: compose ui string resources, runtime effects, animation tween. R8 dropped a constant
 * argument of each (the $changed, a default), so every member maps to a bridge in stubs/bridges.
 */
public final class d_2 {
    public static String J(int id, androidx.compose.runtime.Composer composer) { throw null; }
    public static String K(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { throw null; }
    public static void f(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { throw null; }
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { throw null; }
    public static void d(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { throw null; }
    public static void h(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) { throw null; }
    public static kotlinx.coroutines.CoroutineScope r(androidx.compose.runtime.Composer composer) { throw null; }
    public static androidx.compose.animation.core.TweenSpec M(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) { throw null; }
}
