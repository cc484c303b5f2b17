/*
 * Writes a layout node's measure policy, density, layout direction and view configuration through
 * compose.NodeUpdates. It then returns the composer boxed as a skippable updater.
 */
package helpers;

import androidx.compose.runtime.Composer;

import compose.NodeUpdates;

import runtime.SkippableUpdater;

public final class NodeHelpers {
    /** Sets a layout node's measure policy, density, layout direction and view configuration; gives the updater. */
    @SuppressWarnings("unchecked")
    public static <R> R updateNode(Composer $composer, Composer policyComposer, Object measurePolicy, Object setMeasurePolicy,
            Composer densityComposer, Object density, Object setDensity, Composer directionComposer, Object layoutDirection,
            Object setLayoutDirection, Composer configurationComposer, Object viewConfiguration, Object setViewConfiguration,
            Composer composer) {
        // Reuse is switched off on $composer before the four writes and switched back on through
        // composer after them.
        $composer.disableReusing();
        NodeUpdates.set(policyComposer, measurePolicy, setMeasurePolicy);
        NodeUpdates.set(densityComposer, density, setDensity);
        NodeUpdates.set(directionComposer, layoutDirection, setLayoutDirection);
        NodeUpdates.set(configurationComposer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        // Unchecked cast: R is whatever type the caller assigns the result to.
        return (R) SkippableUpdater.box(composer);
    }
}
