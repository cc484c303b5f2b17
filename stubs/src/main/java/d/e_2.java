package d;

/** androidx.activity.compose.BackHandlerKt */
public final class e_2 {
    /**
     * Throws; the library calls onBack on system back while enabled.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
