/*
 * Both forms throw NullPointerException instead of showing content with enter and exit animations.
 */
package v;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** androidx.compose.animation.AnimatedVisibilityKt */
public final class f_2 {
    /** AnimatedVisibility(RowScope, visible, ...) */
    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        throw null;
    }

    /** AnimatedVisibility(visible, ...) */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        throw null;
    }
}
