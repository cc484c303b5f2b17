package l0;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.CompositionLocalKt */
public final class w_2 {
    /** CompositionLocalProvider(ProvidedValue[], content, Composer, int) */
    public static void a(f1_2[] values, Function2 content, h_2 composer, int changed) {
        // Throws here; the real provider composes content with these values.
        throw null;
    }
}
