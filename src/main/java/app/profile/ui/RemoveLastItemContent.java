/*
 * Composable body for a message with an OK button: a column holds a Text from the
 * can_not_remove_last_item string resource, then an end-aligned Button whose remembered
 * HideDialogAction sets the captured visibility state to false. The column node is built by hand
 * in the same order as in PriceListContent: measure policy and composition locals, node creation
 * or reuse, updaters, then the children, then the groups are closed.
 */
package app.profile.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Objects;

import a0.AlignModifier;
import a0.Arrangement;
import a0.ColumnKt;
import a0.Modifiers;
import kotlin.Unit;
import j0.ButtonKt;
import j0.TextKt;
import androidx.compose.runtime.Applier;
import l0.Composer;
import l0.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q1.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import s1.ComposeNode;
import s1.LayoutNode;
import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;
import unnamed.MiscHelpers;
import x0.Alignment;
import x0.BiasAlignment;
import x0.Modifier;
import xa.ComposeHelpers;

public final class RemoveLastItemContent extends Lambda implements Function2 {

    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        // Skips the body when the masked change flags equal 2 and the composer is skipping.
        if (((((Number) obj1).intValue() & 11) == 2 && composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;

            // Column modifier from the empty Modifier with fraction 1.0F, materialized below for
            // the node.
            Modifier modifier = Modifiers.fraction(Modifier.Companion.INSTANCE, 1.0F);
            MutableState<Boolean> visibleState = this.visibleState;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children start at the top and the start edge; the OK button sets its own end
            // alignment.
            MeasurePolicy policy = ColumnKt.columnPolicy(Arrangement.Top,
                    Alignment.Companion.Start,
                    composer
            );
            composer.startReplaceableGroup(-1323940314);
            // Composition locals are read before the node is started so they can be applied as
            // node updates.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection =
                    (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Objects.requireNonNull(ComposeNode.Companion);
            LayoutNode.Factory constructor = ComposeNode.Updaters.Constructor;
            Function3 composable = Layouts.materialize(modifier);

            // Emission requires an Applier; otherwise throwApplierError is called and nothing is
            // emitted.
            boolean applierValid = composer.getApplier() instanceof Applier;
            if (!applierValid) {
                ComposeHelpers.throwApplierError();
                throw null;
            }
            // Create or reuse the layout node, then apply policy, density, direction and view configuration
            composer.startNode();
            // Creates the node on first composition and reuses it afterwards.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.startNodeUpdates();

            ComposeHelpers.setUpdate(composer,
                    policy,
                    ComposeNode.Updaters.SetMeasurePolicy
            );
            ComposeHelpers.setUpdate(composer, density, ComposeNode.Updaters.SetDensity);
            ComposeHelpers.setUpdate(composer,
                    layoutDirection,
                    ComposeNode.Updaters.SetLayoutDirection
            );

            // The view configuration is applied through composeItem, and its result is passed to
            // the materialized modifier lambda.
            SkippableUpdater composableNode = ComponentProcessor.composeItem(
                    composer,
                    viewConfiguration,
                    ComposeNode.Updaters.SetViewConfiguration,
                    composer
            );
            ((ComposableLambda) composable).invoke(composableNode, composer, 0);
            // Gets the text with the same two group keys that PriceListContent opens explicitly
            // before its buttons, followed by the resource id.
            String theme = MiscHelpers.loadStringResource(
                    composer,
                    2058660585,
                    -1163856341,
                    net.lsn.R.string.can_not_remove_last_item,
                    composer
            );
            // The message is padded by 16.0 and passed to Text with every other parameter left at
            // zero, null or false.
            Modifier textPadding = (Modifier) ComposeHelpers.padding(Modifier.Companion.INSTANCE, 16.0F);

            Composer composer4 = composer;
            TextKt.Text(
                    theme,
                    textPadding,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer4,
                    48, 0, 65532
            );

            Composer composer5 = composer4;
            composer5.startReplaceableGroup(1157296644);
            boolean changed = composer5.changed(visibleState);
            Object rememberedValue = composer5.rememberedValue();
            // The HideDialogAction is rebuilt only when visibleState is a different object or
            // nothing is stored, so recompositions keep one instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HideDialogAction(visibleState);
                composer5.updateRememberedValue(rememberedValue);
            }
            composer5.endReplaceableGroup();
            Function0 action = (Function0) rememberedValue;

            // OK sits at the end, unlike the column's start alignment.
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.End;
            Function1 buttonPadding = InspectableValueKt.getNoInspectorInfo();
            Function1 buttonOffset = InspectableValueKt.getNoInspectorInfo();
            // Adds 16.0 of padding in the second of four padding positions to the end alignment
            // modifier.
            Modifier buttonLayout = (Modifier) ComposeHelpers.paddingWithMask(
                    new AlignModifier(horizontalAlignment),
                    0.0F,
                    16.0F,
                    0.0F,
                    0.0F,
                    13
            );
            DialogButtonLambdas dialogButtonLambdas = DialogButtonLambdas.instance;
            // Button content comes from DialogButtonLambdas.okButtonState.
            ButtonKt.Button(
                    action,
                    buttonLayout,
                    null,
                    null,
                    DialogButtonLambdas.okButtonState,
                    composer5,
                    805306368,
                    508
            );
            // Closes the groups opened above after the button, so the Text and Button both sit
            // inside them.
            ComposeGroupsKt.endGroups(composer5);
        }
        return Unit.INSTANCE;
    }

    public RemoveLastItemContent(MutableState<Boolean> visibleState) {
        super(2);
        this.visibleState = visibleState;
    }
}
