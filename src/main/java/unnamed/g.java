package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

public final class g {

    // nodeCompanion is ComposeUiNode.Companion (the callers pass it under its obfuscated stub type s1.f_2.a_2);
    // every composer argument is the same composer, passed once for each call of the run.
    public static <T> T f(Composer composer, Composer updaterComposer, Object nodeCompanion, Composer policyComposer,
            Object measurePolicy, Composer densityComposer, Object density, Composer directionComposer,
            Object layoutDirection, Composer configurationComposer, Object viewConfiguration, Composer reusingComposer,
            Composer nodeComposer) {
        ComposeUiNode.Companion companion = (ComposeUiNode.Companion) nodeCompanion;
        composer.disableReusing();
        NodeUpdates.set(policyComposer, measurePolicy, companion.getSetMeasurePolicy());
        NodeUpdates.set(densityComposer, density, companion.getSetDensity());
        NodeUpdates.set(directionComposer, layoutDirection, companion.getSetLayoutDirection());
        NodeUpdates.set(configurationComposer, viewConfiguration, companion.getSetViewConfiguration());
        reusingComposer.enableReusing();
        return (T) NodeUpdates.skippableUpdater(nodeComposer);
    }
}
