/*
 * Static forwarders that give Java UI code one class for modifiers, flow state, spacers and node
 * updates. Each one delegates unchanged to helpers in compose, coroutines, support or the Compose
 * libraries.
 */
package coroutines;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHelpers {
    /** background(color) with the default rectangle shape. */
    public static Modifier background(Modifier modifier, long color) {
        // ComposeUtils turns the packed long into a Color through toULong.
        return compose.ComposeUtils.background(modifier, color);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return coroutines.CollectAsStateKt.collectAsState(flow, composer);
    }

    public static void invalidApplier() {
        // This reaches the runtime's ComposablesKt directly, not ComposeUtils.invalidApplier.
        ComposablesKt.invalidApplier();
    }

    /** padding(start, top, end, bottom); a set bit of mask leaves that side at its default. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // support.ComposeSupport.paddingEdges applies the mask.
        return support.ComposeSupport.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static void set(Composer composer, Object value, Object setter) {
        compose.NodeUpdates.set(composer, value, setter);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
