package u0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.saveable.SaverKt */
public interface m_2 {
    /** Saver(save, restore) */
    static <T> T a(Function2 save, Function1 restore) { throw null; }
}
