/*
 * Sets a layout node's measure policy, density, layout direction and view configuration while
 * reuse is switched off. It then switches reuse back on and returns the composer boxed as a
 * SkippableUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdateAllOutline {

    public static <T> T apply(Composer composer, Composer policyComposer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity,
            Composer directionComposer, Object layoutDirection, Function2 setLayoutDirection,
            Composer configurationComposer, Object viewConfiguration, Function2 setViewConfiguration, Composer nodeComposer) {
        composer.disableReusing();
        // The four calls read and write remembered slots in sequence, so their order must stay
        // fixed; each setter runs only on insert or when its value changed.
        NodeUpdates.set(policyComposer, measurePolicy, setMeasurePolicy);
        NodeUpdates.set(densityComposer, density, setDensity);
        NodeUpdates.set(directionComposer, layoutDirection, setLayoutDirection);
        NodeUpdates.set(configurationComposer, viewConfiguration, setViewConfiguration);
        nodeComposer.enableReusing();
        return (T) NodeUpdates.skippableUpdater(nodeComposer);
    }
}
