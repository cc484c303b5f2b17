/*
 * Composable body that lays out a column of three price buttons: edit, delete and cancel. Their
 * actions are all built from the captured states; edit also gets the navigator, delete gets the
 * view model, and cancel gets only the visibility and price states. The column node is set up by
 * hand: measure policy and composition locals are read first, the layout node is created or
 * reused, its updaters are applied, and only then are the buttons emitted into it before the
 * groups are closed.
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
import app.navigation.AppNavigator;
import kotlin.Unit;
import j0.ButtonKt;
import androidx.compose.runtime.Applier;
import l0.Composer;
import l0.ComposerKt;
import l0.ComposableNode;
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
import ru.galnozo.lsn.model.Price;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel;
import androidx.compose.runtime.internal.ComposableLambda;
import s1.ComposeNode;
import s1.LayoutNode;
import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;
import x0.Alignment;
import x0.BiasAlignment;
import x0.Modifier;
import xa.ComposeHelpers;

public final class PriceListContent extends Lambda implements Function2 {

    /**
     * Shared with all three actions; each receives this same state object.
     */
    public final MutableState<Boolean> visibleState;
    /**
     * The price being acted on; ResetPriceAction sets it to null on cancel.
     */
    public final MutableState<Price> selectedPrice;
    public final AppNavigator priceController;
    public final ProfilePriceListViewModel viewModel;

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        // Skips everything when the masked change flags equal 2 and the composer is skipping; then
        // no node or action is rebuilt.
        if (((((Number) obj1).intValue() & 11) == 2 && composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;

            // The column's modifier, made from the empty Modifier with fraction 1.0F; it is later
            // materialized and applied to the node.
            Modifier modifier = Modifiers.fraction(Modifier.Companion.INSTANCE, 1.0F);
            MutableState<Boolean> visibleState = this.visibleState;
            MutableState<Price> selectedPrice = this.selectedPrice;
            AppNavigator priceController = this.priceController;
            ProfilePriceListViewModel viewModel = this.viewModel;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and align to the start, but each button is passed its
            // own AlignModifier.
            MeasurePolicy policy = ColumnKt.columnPolicy(Arrangement.Top,
                    Alignment.Companion.Start,
                    composer
            );
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, before the node exists, and are pushed into it as node updates below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection =
                    (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Objects.requireNonNull(ComposeNode.Companion);
            LayoutNode.Factory constructor = ComposeNode.Updaters.Constructor;
            Function3 composable = Layouts.materialize(modifier);
            // Nodes can only be emitted when the composer's applier is an Applier; otherwise
            // ComposeHelpers.throwApplierError is called and the body ends there.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.throwApplierError();
                throw null;
            }
            // Create or reuse the layout node, then apply policy, density, direction and view configuration
            composer.startNode();
            // On first composition the node is created with the constructor factory; on later
            // passes the existing node is reused.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.startNodeUpdates();

            // Each setUpdate pairs a value read above with the matching ComposeNode updater.
            ComposeHelpers.setUpdate(
                    composer,
                    policy,
                    ComposeNode.Updaters.SetMeasurePolicy
            );
            ComposeHelpers.setUpdate(composer, density, ComposeNode.Updaters.SetDensity);
            ComposeHelpers.setUpdate(
                    composer,
                    layoutDirection,
                    ComposeNode.Updaters.SetLayoutDirection
            );

            // The view configuration goes through composeItem, whose result is what the
            // materialized modifier lambda is invoked with next.
            ComposableNode composableNode = ComponentProcessor.composeItem(
                    composer,
                    viewConfiguration,
                    ComposeNode.Updaters.SetViewConfiguration,
                    composer
            );
            ((ComposableLambda) composable).invoke(composableNode, composer, 0);
            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(-1163856341);
            // The edit and delete actions are created anew on every pass that runs this body,
            // unlike the cancel action below, which is remembered.
            PriceSelectAction selectAction =
                    new PriceSelectAction(visibleState, selectedPrice, priceController);
            // Edit and delete each get an AlignModifier with horizontal center alignment, passed
            // as the Button modifier.
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            Function1 editButtonGuide = InspectableValueKt.getNoInspectorInfo();

            Function1 buttonContent1 = InspectableValueKt.getNoInspectorInfo();
            AlignModifier alignModifier1 = new AlignModifier(horizontalAlignment);
            Modifier.Companion.INSTANCE.then(alignModifier1);
            ProfilePriceEditComposables profilePriceEditComposables = ProfilePriceEditComposables.INSTANCE;
            ButtonKt.Button(
                    selectAction,
                    alignModifier1,
                    null,
                    null,
                    ProfilePriceEditComposables.editButtonContent,
                    composer,
                    805306368,
                    508
            );

            // Delete gets the view model instead of the navigator.
            PriceClearAction clearAction = new PriceClearAction(
                    visibleState,
                    selectedPrice,
                    viewModel
            );
            Function1 buttonContent2 = InspectableValueKt.getNoInspectorInfo();
            Function1 deleteButtonGuide = InspectableValueKt.getNoInspectorInfo();
            AlignModifier alignModifier2 = new AlignModifier(horizontalAlignment);
            Modifier.Companion.INSTANCE.then(alignModifier2);
            ButtonKt.Button(
                    clearAction,
                    alignModifier2,
                    null,
                    null,
                    ProfilePriceEditComposables.deleteButtonContent,
                    composer,
                    805306368,
                    508
            );

            composer.startReplaceableGroup(511388516);
            // Bitwise | makes both changed calls run every time, so each state is compared on each
            // pass; with || the second call would be skipped whenever the first is true.
            boolean changed = composer.changed(visibleState) | composer.changed(selectedPrice);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Rebuilt when either state object differs or nothing is stored; otherwise the
                // stored ResetPriceAction is reused.
                rememberedValue = new ResetPriceAction(visibleState, selectedPrice);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 cancelAction = (Function0) rememberedValue;

            // Cancel is aligned to the end, apart from the two centered buttons.
            BiasAlignment.Horizontal cancelHorizontalAlignment = Alignment.Companion.End;
            Function1 cancelButtonGuide = InspectableValueKt.getNoInspectorInfo();

            Function1 buttonContent3 = InspectableValueKt.getNoInspectorInfo();
            AlignModifier alignModifier3 = new AlignModifier(cancelHorizontalAlignment);
            Modifier.Companion.INSTANCE.then(alignModifier3);
            ButtonKt.Button(
                    cancelAction,
                    alignModifier3,
                    null,
                    null,
                    ProfilePriceEditComposables.cancelButtonContent,
                    composer,
                    805306368,
                    508
            );
            // Closes the groups opened above; it runs after the last button so that all three
            // buttons are emitted inside them.
            ComposeGroupsKt.endGroups(composer);
        }
        return Unit.INSTANCE;
    }

    public PriceListContent(
            MutableState<Boolean> visibleState,
            MutableState<Price> selectedPrice,
            AppNavigator priceController,
            ProfilePriceListViewModel viewModel
    ) {
        super(2);
        this.visibleState = visibleState;
        this.selectedPrice = selectedPrice;
        this.priceController = priceController;
        this.viewModel = viewModel;
    }
}
