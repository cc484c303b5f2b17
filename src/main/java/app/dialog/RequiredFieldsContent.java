/*
 * Composable body of a notice dialog shown when required fields need checking. It lays out a
 * full-width column with the need_check_required_fields message, styled as a caption in the
 * secondary text colour, and a confirm button aligned to the end. The button's action is built
 * from both the dialog flag and the navigator. Like the other dialog bodies, it skips itself when
 * its inputs are unchanged and reuses its layout node across recompositions.
 */
package app.dialog;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import app.navigation.AppNavigator;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import coroutines.ComposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.HorizontalAlignModifier;
import layout.Modifiers;

import material.Buttons;
import material.TextKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import text.TextStyle;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RequiredFieldsContent extends Lambda implements Function2 {

    public final MutableState<Boolean> showDialog;
    public final AppNavigator navigator;

    public RequiredFieldsContent(MutableState<Boolean> showDialog, AppNavigator navigator) {
        super(2);
        this.showDialog = showDialog;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits say the parameters are unchanged and the composer allows skipping,
        // the body is skipped and its earlier output kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.Operation operation = ComposerKt.operation;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fillWidth = Modifiers.fillMaxWidth(companion, 1.0f);
            MutableState<Boolean> showDialog = this.showDialog;
            AppNavigator appNavigator = this.navigator;
            // The group keys here must be balanced by the end helper at the bottom; adding or
            // removing a start call means updating that helper too.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and start at the left edge unless they set their own
            // alignment, as the button below does.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(s0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(s0_2.k_3);
            j2_2 viewConfiguration = (j2_2) composer.consume(s0_2.o_3);
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(fillWidth);
            // A node can only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is called and nothing is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the column node is created; on recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density, layout direction and view configuration are written in this
            // fixed order before the modifier content runs with the returned updater.
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeUtils.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = unnamed.ReusableNodeOutline.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
            ((ComposableLambda) (Object) content).invoke(updater, composer, 0);
            // The string shown below is looked up with the need_check_required_fields resource id.
            String text = a0.m0_2.b(composer, 2058660585, -1163856341, net.lsn.R.string.need_check_required_fields, composer,
                    -1256743423);
            // The colour palette is read from Theme.LocalColors, and only its secondaryText colour
            // is used for the message.
            ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalColors);
            composer.endReplaceableGroup();
            long textColor = colors.secondaryText;
            // The typography is read in its own replaceable group, and only its caption style is
            // applied to the message.
            composer.startReplaceableGroup(-49150880);
            Typography typography = (Typography) composer.consume(Theme.LocalTypography);
            composer.endReplaceableGroup();
            TextStyle textStyle = typography.caption;
            // The message is padded with a value of 8 so it does not touch the dialog edges.
            TextKt.Text(text, ComposeUtils.padding(companion, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
            // The confirm action receives both the dialog flag and the navigator, so pressing the
            // button can act on both.
            DismissAndReset dismissAndReset = new DismissAndReset((l0.u0_2<Boolean>) showDialog, appNavigator);
            BiasAlignment.Horizontal end = Alignment.Companion.End;
            androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a secondInspectorInfo = h1_2.a_5;
            // This modifier pushes the button to the end edge of the column, overriding the
            // column's start alignment.
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(end);
            DialogComposables composables = DialogComposables.INSTANCE;
            Buttons.textButton(dismissAndReset, alignModifier, null, null, DialogComposables.confirmButtonContent, composer, 805306368, 508);
            // Closes the groups and node opened above; it must stay in step with every start call
            // in this method.
            unnamed.ColumnEndOutline.endColumnGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
