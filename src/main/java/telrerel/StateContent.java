/*
 * Composable body drawn inside the screen's SwipeRefresh, choosing its output from one
 * TelreRelState snapshot captured at construction. Loading draws an empty full-size Box. Loaded
 * hands the categories and the current country id to CategoryList. Empty draws a full-size box
 * with a centred message in the theme's text colour and text15M style. TelreRelScreen builds a
 * fresh instance on each recomposition with the latest collected state, so this lambda never reads
 * the flow; it only reads the shared view model for the country id.
 */
package telrerel;

import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import layout.SizeKt;

import material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.navigation.AppNavigator;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import composeutils.ComposeUtils;

import groups.GroupUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import net.lsn.R;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.SharedViewModel;

import unnamed.BoxStartOutline;
import unnamed.NodeUpdates;

public final class StateContent extends Lambda implements Function2 {
    public final SharedViewModel sharedViewModel;
    public final TelreRelState state;
    public final AppNavigator navState;

    public StateContent(SharedViewModel sharedViewModel, TelreRelState telreRelState, AppNavigator appNavigator) {
        super(2);
        this.sharedViewModel = sharedViewModel;
        this.state = telreRelState;
        this.navState = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed value masked with 11 equals 2 and the composer allows skipping, the
        // body is skipped and its previous output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object traceMarker = ComposerKt.traceMarker;
            // The id is read before branching, so the flow must hold a non-null Country in every
            // state, not only Loaded.
            String id = ((Country) this.sharedViewModel.secondaryCountryFlow.getValue()).getId();
            TelreRelState telreRelState = this.state;
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // state, for example from Loading to Loaded, replaces the whole subtree instead of
            // reusing the previous branch's slots.
            if (telreRelState instanceof TelreRelState.LoadingState) {
                composer.startReplaceableGroup(-1075204842);
                // A blank box that still fills the available space while loading.
                BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 6);
                composer.endReplaceableGroup();
            } else if (telreRelState instanceof TelreRelState.LoadedState) {
                composer.startReplaceableGroup(-1075204696);
                // The list gets the navigator and the country id read above; clicking a category
                // uses both.
                TelreRelScreenKt.CategoryList(this.navState, ((TelreRelState.LoadedState) this.state).items, id, composer, 72);
                composer.endReplaceableGroup();
            } else if (telreRelState instanceof TelreRelState.EmptyState) {
                composer.startReplaceableGroup(-1075204591);
                Alignment center = Alignment.Companion.getCenter();
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // From here to the Text call the box is built by hand: a centre-aligned measure
                // policy, then the node is created or reused and configured before its content is
                // emitted.
                MeasurePolicy measurePolicy = BoxStartOutline.start(composer, 733328855, center, false, composer, -1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDir = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> applierFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
                // Node creation needs a Compose Applier; otherwise invalidApplier is called and
                // the following throw ends the call, so no node is made.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new node is created; on later recompositions the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each value read from the composition locals above is paired with its
                // ComposeUiNode setter, then the materializer applies the full-size modifier.
                ComposeUtils.updateNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.updateNode(composer, density, ComposeUiNode.Companion.getSetDensity());
                ComposeUtils.updateNode(composer, layoutDir, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater<ComposeUiNode> updater = NodeUpdates.setViewConfiguration(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                materializer.invoke(updater, composer, 0);
                String emptyText = a0.m0_2.b(composer, 2058660585, -2137368960, R.string.empty_list, composer, -49150880);
                Typography typography = (Typography) composer.consume(Theme.LocalTypography);
                composer.endReplaceableGroup();
                TextStyle textAttrs = (TextStyle) (Object) typography.text15M;
                composer.startReplaceableGroup(-1256743423);
                ColorPalette palette = (ColorPalette) composer.consume(Theme.LocalColorPalette);
                composer.endReplaceableGroup();
                // The message takes textColor from the palette and text15M from the typography, so
                // a theme change restyles it.
                long textColor = palette.textColor;
                Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Function1<InspectorInfo, Unit> noInspectorInfoAgain = InspectableValueKt.getNoInspectorInfo();
                // BoxChildData with centre alignment serves as the Text's modifier, centring the
                // message inside the box.
                BoxChildData modifier = new BoxChildData(center, false);
                TextKt.Text(emptyText, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textAttrs, composer, 0, 0, 32760);
                // Called only after the Text, so the message is emitted while the box is still
                // open.
                GroupUtils.endBox(composer);
            } else {
                // Any other TelreRelState subclass draws nothing but still opens and closes a
                // group, keeping the group structure balanced.
                composer.startReplaceableGroup(-1075203915);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

}
