package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdates {

    // SkippableUpdater is a Kotlin value class: its boxing method (box-impl) has no Java name.
    private static final MethodHandle BOX_SKIPPABLE_UPDATER = findBoxSkippableUpdater();

    private static MethodHandle findBoxSkippableUpdater() {
        try {
            return MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // SkippableUpdater(composer), boxed as the node materializers take it.
    static SkippableUpdater<ComposeUiNode> skippableUpdater(Composer composer) {
        try {
            return (SkippableUpdater<ComposeUiNode>) BOX_SKIPPABLE_UPDATER.invoke(composer);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Updater.set: applies the value to the node when inserting or when it changed.
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static <T> T setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer nodeComposer) {
        set(composer, viewConfiguration, setViewConfiguration);
        nodeComposer.enableReusing();
        return (T) skippableUpdater(nodeComposer);
    }

    // nodeCompanion is ComposeUiNode.Companion (the callers pass it under its obfuscated stub type s1.f_2.a_2);
    // every composer argument is the same composer, passed once for each call of the run.
    public static <T> T applyLayoutNode(Composer composer, Composer updaterComposer, Object nodeCompanion, Composer policyComposer,
            Object measurePolicy, Composer densityComposer, Object density, Composer directionComposer,
            Object layoutDirection, Composer configurationComposer, Object viewConfiguration, Composer reusingComposer,
            Composer nodeComposer) {
        ComposeUiNode.Companion companion = (ComposeUiNode.Companion) nodeCompanion;
        composer.disableReusing();
        set(policyComposer, measurePolicy, companion.getSetMeasurePolicy());
        set(densityComposer, density, companion.getSetDensity());
        set(directionComposer, layoutDirection, companion.getSetLayoutDirection());
        set(configurationComposer, viewConfiguration, companion.getSetViewConfiguration());
        reusingComposer.enableReusing();
        return (T) skippableUpdater(nodeComposer);
    }
}
