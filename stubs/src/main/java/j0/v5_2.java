package j0;

/** androidx.compose.material.SwipeToDismissKt */
public final class v5_2 {
    public static float a_5;
    /**
     * Throws NullPointerException in this stub instead of emitting swipe-to-dismiss content.
     */
    public static void a(Object state, androidx.compose.ui.Modifier modifier, java.util.Set directions, kotlin.jvm.functions.Function1 dismissThresholds, kotlin.jvm.functions.Function3 background, kotlin.jvm.functions.Function3 dismissContent, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
