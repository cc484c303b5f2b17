package xa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged static functions of several libraries (Compose runtime, foundation layout). Modifier and
 * PaddingValues results are generic so that they fit both the real types and their stubs (x0.h_2, a0.w0_2).
 */
public final class e0_2 {
    /** androidx.compose.foundation.layout.PaddingKt#PaddingValues-0680j_4 */
    public static <T extends androidx.compose.foundation.layout.PaddingValues> T b(float all) {
        throw null;
    }

    /** androidx.compose.runtime.ComposablesKt#invalidApplier */
    public static void E() {
        throw null;
    }

    /** androidx.compose.foundation.layout.SpacerKt#Spacer */
    public static void e(Modifier modifier, Composer composer, int changed) {
        throw null;
    }

    /** androidx.compose.foundation.BackgroundKt#background-bw27NRU */
    public static <T extends Modifier> T i(Modifier modifier, long color, Shape shape) {
        throw null;
    }

    /** androidx.compose.foundation.layout.PaddingKt#padding-3ABfNKs */
    public static <T extends Modifier> T N(Modifier modifier, float all) {
        throw null;
    }

    /** androidx.compose.foundation.layout.PaddingKt#padding-VpY3zN4 */
    public static <T extends Modifier> T O(Modifier modifier, float horizontal, float vertical) {
        throw null;
    }

    /** androidx.compose.foundation.layout.PaddingKt#padding-qDBjuR0 */
    public static <T extends Modifier> T Q(Modifier modifier, float start, float top, float end, float bottom) {
        throw null;
    }

    /** androidx.compose.runtime.Updater#set-impl */
    public static void U(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        throw null;
    }

    /** PaddingKt#PaddingValues-YgX7TsA$default(horizontal, vertical, mask) */
    public static <T extends androidx.compose.foundation.layout.PaddingValues> T d(float horizontal, float vertical, int mask) {
        throw null;
    }

    /** mutableStateOf(value) with the default policy */
    public static <T extends androidx.compose.runtime.MutableState> T G(Object value) {
        throw null;
    }

    /** background(color) with the default shape (RectangleShape) */
    public static <T extends Modifier> T j(Modifier modifier, long color) {
        throw null;
    }

    /** PaddingKt#padding-VpY3zN4$default(horizontal, vertical, mask) */
    public static <T extends Modifier> T P(Modifier modifier, float horizontal, float vertical, int mask) {
        throw null;
    }

    /** collectAsState(Flow, initial, context) with its $default mask (R8 dropped $changed) */
    public static <T extends androidx.compose.runtime.State> T p(Flow flow, Object initial, CoroutineContext context, Composer composer, int mask) {
        throw null;
    }

    /** collectAsState(StateFlow) with the default context */
    public static <T extends androidx.compose.runtime.State> T q(StateFlow flow, Composer composer) {
        throw null;
    }

    /** PaddingKt#padding-qDBjuR0$default(start, top, end, bottom, mask) */
    public static <T extends Modifier> T R(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        throw null;
    }
}
