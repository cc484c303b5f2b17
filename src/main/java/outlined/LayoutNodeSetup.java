package outlined;

import androidx.compose.runtime.Composer;

import compose.NodeUpdates;

import runtime.SkippableUpdater;

public final class LayoutNodeSetup {
    /** Sets the node's view configuration, ends the node updates and gives the updater for the materializer. */
    @SuppressWarnings("unchecked")
    public static <R> R applyViewConfiguration(Composer $composer, Object value, Object setter, Composer composer) {
        NodeUpdates.set($composer, value, setter);
        $composer.enableReusing();
        return (R) SkippableUpdater.box(composer);
    }
}
