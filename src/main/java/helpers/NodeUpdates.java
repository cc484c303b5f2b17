package helpers;

import androidx.compose.runtime.Composer;

import runtime.SkippableUpdater;

public final class NodeUpdates {
    /** Sets the node's view configuration, ends the node updates and gives the updater for the materializer. */
    @SuppressWarnings("unchecked")
    public static <R> R finishNode(Composer $composer, Object value, Object setter, Composer composer) {
        compose.NodeUpdates.set($composer, value, setter);
        $composer.enableReusing();
        return (R) SkippableUpdater.box(composer);
    }
}
