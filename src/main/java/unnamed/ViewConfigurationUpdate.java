/*
 * Passes the view configuration and its setter to NodeUpdates.set, turns reusing back on for the
 * node composer, then returns the skippable updater, cast unchecked to the caller's type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ViewConfigurationUpdate {

    public static <T> T apply(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer nodeComposer) {
        NodeUpdates.set(composer, viewConfiguration, setViewConfiguration);
        nodeComposer.enableReusing();
        return (T) NodeUpdates.skippableUpdater(nodeComposer);
    }
}
