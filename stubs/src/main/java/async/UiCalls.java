package async;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
    public static Modifier padding(Modifier modifier, float all) {
        throw null;
    }

    /** androidx.compose.foundation.layout.SpacerKt#Spacer */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        throw null;
    }
}
