package ab;

/** R8-merged statics (Compose graphics) */
public final class z_2 {
    /** androidx.compose.ui.graphics.ColorKt#Color(long) */
    public static long g(long color) {
        throw null;
    }

    /** androidx.compose.ui.graphics.AndroidPath_androidKt#Path */
    public static androidx.compose.ui.graphics.Path i() {
        throw null;
    }

    /** androidx.compose.ui.graphics.ColorKt#toArgb-8_81llA */
    public static int e0(long color) {
        throw null;
    }

    /** rememberSaveable(inputs, saver, key, init) with its $default mask (R8 dropped $changed) */
    public static Object Y(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int mask) {
        throw null;
    }
}
