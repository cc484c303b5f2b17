package async;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

/** Made-up name for R8-merged statics (Compose runtime, foundation layout); see xa.e0_2. */
public final class UiCalls {
    /** androidx.compose.runtime.Updater#set-impl */
    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        throw null;
    }

    /** androidx.compose.runtime.ComposablesKt#invalidApplier */
    public static void invalidApplier() {
        throw null;
    }

    /** androidx.compose.foundation.layout.PaddingKt#padding-3ABfNKs */
    public static <T extends Modifier> T padding(Modifier modifier, float all) {
        throw null;
    }

    /** androidx.compose.foundation.layout.SpacerKt#Spacer */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        throw null;
    }

    /** PaddingKt#padding-qDBjuR0$default(start, top, end, bottom, mask) */
    public static <T extends Modifier> T paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        throw null;
    }

    /** PaddingKt#padding-VpY3zN4$default(horizontal, vertical, mask) */
    public static <T extends Modifier> T paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        throw null;
    }

    /** background(color) with the default shape (RectangleShape) */
    public static <T extends Modifier> T background(Modifier modifier, long color) {
        throw null;
    }

    /** collectAsState(StateFlow) with the default context */
    public static <T extends androidx.compose.runtime.State> T collectAsState(StateFlow flow, Composer composer) {
        throw null;
    }
}
