/*
 * Full-screen overlay shown inside an AnimatedVisibility while an attachment is being prepared or
 * downloaded. It paints the theme surface colour over the whole area, catches taps with a no-op
 * handler, and centres a column holding a progress indicator and a status label. Both widgets are
 * driven by one integer collected from the view model's scrollIndexAlias flow, so every new value
 * recomposes this content. Values 1 to 99 are shown as a percentage; zero and below mean
 * preparation, and 100 or more means waiting for the download.
 */
package app.dialog;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import coroutines.ComposeUtils;

import app.theme.Theme;

import foundation.ClickableKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.Modifiers;

import material.ProgressIndicators;
import material.TextKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import resources.StringResources;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import text.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DownloadProgressContent extends Lambda implements Function3 {

    public final DialogViewModel viewModel;

    public DownloadProgressContent(DialogViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is the AnimatedVisibilityScope; it is only checked for null and not used
        // further.
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        ComposerKt.Operation operation = ComposerKt.operation;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // The overlay fills all available space so it covers whatever lies beneath it.
        Modifier fillSize = Modifiers.fillMaxSize(companion, 1.0f);
        Theme designTheme = Theme.INSTANCE;
        Modifier bounds = (Modifier) ComposeUtils.background(fillSize, designTheme.colors(composer).surface);
        composer.startReplaceableGroup(-492369756);
        // The interaction source is kept in the slot table, so one instance lasts across
        // recompositions; a new one is built only when the slot is empty.
        Object remembered = composer.rememberedValue();
        Object interactionSource = remembered == Composer.Companion.getEmpty() ? unnamed.InteractionOutline.rememberInteractionSource(composer) : remembered;
        composer.endReplaceableGroup();
        // The click handler is NoOpAction, so a tap anywhere on the overlay runs the no-op and
        // nothing else.
        Modifier clickableModifier = ClickableKt.clickable$default(bounds, (MutableInteractionSource) interactionSource, null, false, null, NoOpAction.INSTANCE, 28);
        BiasAlignment contentAlignment = Alignment.Companion.Center;
        DialogViewModel viewModel = this.viewModel;
        // The box's measure policy centres its single child, the column, both horizontally and
        // vertically.
        MeasurePolicy boxPolicy = unnamed.BoxOutline.boxMeasurePolicy(composer, 733328855, contentAlignment, false, composer, -1323940314);
        // These locals are read once for the box and read again below for the inner column, so
        // each node gets the values current at its own position.
        ProvidableCompositionLocal localDensity = s0_2.e_4;
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = s0_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = s0_2.o_3;
        j2_2 viewConfiguration = (j2_2) composer.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(clickableModifier);
        // A node can only be emitted when the composer's applier is an Applier; otherwise
        // invalidApplier is called and nothing is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the box node is created; later recompositions reuse it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        // Measure policy, density, layout direction and view configuration are written in this
        // fixed order; finishNodeUpdate returns the updater the modifier content needs.
        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
        ComposeUtils.set(composer, density, setDensity);
        ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        SkippableUpdater boxUpdater = unnamed.ReusableNodeOutline.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer);
        ((ComposableLambda) (Object) boxContent).invoke(boxUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The column stacks its children from the top and centres each one horizontally, so the
        // indicator and the label line up.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composer.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        j2_2 columnViewConfiguration = (j2_2) composer.consume(localViewConfiguration);
        // The column carries no modifier of its own, so it wraps its content and the box centres
        // it.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // One helper writes the same four properties onto the column node that were set one by one
        // on the box.
        SkippableUpdater columnUpdater = unnamed.NodeUpdateOutline.updateNode(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer,
                columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
        ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // Example: a value of 42 gives a determinate indicator at 0.42 and the label "42 %". A
        // value of 0 gives an indeterminate indicator and the preparation text, and 100 gives an
        // indeterminate indicator and the wait text.
        int status = ((Number) ComposeUtils.collectAsState(viewModel.scrollIndexAlias, composer).getValue()).intValue();
        // 1..99 is a known percentage; any other value shows an indeterminate indicator
        if (1 <= status && status < 100) {
            // Each branch uses its own group key, so switching between determinate and
            // indeterminate replaces the indicator and does not reuse it.
            composer.startReplaceableGroup(-209441182);
            // Dividing by 100.0f turns the integer percentage into the 0..1 fraction the indicator
            // takes.
            ProgressIndicators.determinate(status / 100.0f, null, designTheme.colors(composer).primary, 0.0f, composer, 0, 10);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-209440910);
            ProgressIndicators.indeterminate(null, designTheme.colors(composer).primary, 0.0f, composer, 0, 5);
            composer.endReplaceableGroup();
        }
        String label;
        // Zero and negative values are tested first, so they never reach the percentage branch.
        if (status <= 0) {
            composer.startReplaceableGroup(-209440604);
            label = StringResources.stringResource(net.lsn.R.string.preparation, composer);
            composer.endReplaceableGroup();
        } else {
            if (1 <= status && status < 100) {
                // This branch reads no resource, yet it still opens and closes its own group so
                // the three label branches keep distinct group keys.
                composer.startReplaceableGroup(-209440509);
                composer.endReplaceableGroup();
                // The label is built directly from the number, with a space before the percent
                // sign.
                label = status + " %";
            } else {
                composer.startReplaceableGroup(-209440450);
                label = StringResources.stringResource(net.lsn.R.string.wait_downloading, composer);
                composer.endReplaceableGroup();
            }
        }
        // The label uses the body1 style and onSurface colour, so it stays readable on the
        // surface-coloured background set above.
        TextStyle textStyle = designTheme.typography(composer).body1;
        long textColor = designTheme.colors(composer).onSurface;
        Modifier topPadding = (Modifier) ComposeUtils.padding(companion, 0.0f, 16, 0.0f, 0.0f, 13);
        TextKt.Text(label, topPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
        // Closes the column and box groups and nodes opened in this method; it must stay in step
        // with every start call above.
        unnamed.BoxEndOutline.endBoxGroups(composer);
        return Unit.INSTANCE;
    }
}
