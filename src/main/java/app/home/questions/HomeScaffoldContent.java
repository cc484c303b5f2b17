/*
 * Composable toolbar content of the home screen's collapsing scaffold: a zero-height spacer
 * followed by a column bar 56 tall that moves with the toolbar's collapse progress. The column
 * node is emitted directly through the composer. Its measure policy, density, layout direction and
 * view configuration are written to a node that is created when first inserted and reused on later
 * compositions. In search mode the column holds a search field wired to the home view model.
 * Otherwise it holds the top bar, whose action opens the questions list on pager page 1 or enters
 * search mode on any other page.
 */
package app.home.questions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.pager.PagerState;

import graphics.UiColor;

import helpers.ComposeHelpers;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import layout.ColumnLayout;
import layout.Modifiers;

import app.data.ResultWrapper;

import me.onebone.toolbar.CollapsingToolbarScaffoldState;
import me.onebone.toolbar.CollapsingToolbarScope;

import app.navigation.AppNavigator;
import app.navigation.SearchItemKt;

import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;

import resources.StringResources;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

import runtime.ComposerGlobals;

public final class HomeScaffoldContent extends Lambda implements Function3 {
    public final CollapsingToolbarScaffoldState scaffoldState;
    public final boolean searchMode;
    public final HomeViewModel homeViewModel;
    public final AppNavigator navigator;
    public final SoftwareKeyboardController popup;
    public final State<ResultWrapper<?>> uiState;
    public final PagerState pagerState;
    public final SharedViewModel sharedViewModel;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CollapsingToolbarScope $this$CollapsingToolbarScaffold = (CollapsingToolbarScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$CollapsingToolbarScaffold, "$this$CollapsingToolbarScaffold");
        ComposerGlobals.KeyHolder composerKeyHolder = ComposerGlobals.keyHolder;
        Modifier.Companion modifier = Modifier.Companion;

        // With height 0, this spacer takes up no room in the toolbar.
        SpacerKt.Spacer(Modifiers.height(modifier, 0), composer, 6);

        // The same height sizes the bar and sets how far it slides. At progress 1 the offset is 0.
        // At progress 0.25 it is -(0.75 × 56) = -42, and at progress 0 it is -56, a full bar
        // height.
        float barHeight = 56;
        // the bar slides up as the toolbar collapses
        Modifier offset = ComposeHelpers.offset(Modifiers.height(modifier, barHeight), 0.0f, -((1 - scaffoldState.getToolbarState().getProgress()) * barHeight), 1);
        UiColor.Companion colorCompanion = UiColor.Companion;
        // The background comes after the offset in the modifier chain, so the painted bar moves
        // together with the offset.
        Modifier columnModifier = ComposeHelpers.background(offset, UiColor.toolbarBackground);
        boolean searchMode = this.searchMode;
        HomeViewModel homeViewModel = this.homeViewModel;
        AppNavigator appNavigator = this.navigator;
        SoftwareKeyboardController popupController = this.popup;
        State<ResultWrapper<?>> loadStateState = this.uiState;
        PagerState pagerState = this.pagerState;
        SharedViewModel sharedViewModel = this.sharedViewModel;
        CoroutineScope coroutineScope = this.scope;
        CollapsingToolbarScaffoldState scaffoldState = this.scaffoldState;

        // inlined Column layout node
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals so the
        // node gets the surrounding values; each one is written to the node below.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

        Objects.requireNonNull(ComposeUiNode.Companion);
        // This factory is used only when the node has to be created during insertion.
        Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
        // The materializer applies the column modifier (height, offset and background) to the node
        // through the updater passed to it below.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutKt.materializerOf(columnModifier);

        // The node is emitted only when the composer's applier is an Applier; otherwise the helper
        // is called to fail.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeHelpers.throwInvalidApplier();
            throw null;
        }

        composer.startReusableNode();
        // On first composition the node is created. On recomposition the existing node is reused,
        // so the node keeps its identity.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeConstructor);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        // Measure policy, density and layout direction are written into the node before the
        // materializer is invoked.
        ComposeHelpers.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeHelpers.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        ComposeHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

        // The view configuration setter is passed along with the composer, and the returned
        // updater goes to the materializer on the next line.
        SkippableUpdater skippableUpdater = ComponentProcessor.getEnd(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        Integer valueOf = 0;
        ((ComposableLambda) (Object) function3).invoke(skippableUpdater, composer, valueOf);

        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // Each branch opens its own replaceable group with a distinct key, so switching modes
        // replaces one child with the other.
        if (searchMode) {
            composer.startReplaceableGroup(1462869999);
            // The field shows the current input from the view model's flow. Typing writes to the
            // view model's input value, choosing a suggestion submits it and hides the keyboard,
            // and dismissing leaves search mode and may reload lawyers.
            SearchItemKt.searchItemPlain((x0.h_2) (Object) modifier, (String) ComposeHelpers.collectAsState(homeViewModel.searchInputFlow, composer).getValue(),
                    new SearchTextChangedRef(homeViewModel), null,
                    false, false,
                    new SearchSuggestionSelected(homeViewModel, popupController),
                    new ReloadOnDismiss(homeViewModel, loadStateState),
                    null, (l0.h_2) composer, 6, 312);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1462870943);
            // The label is resolved here, inside composition, because the top bar's action runs
            // later outside composition and receives the label as a plain string.
            String chat_all = StringResources.stringResource(net.lsn.R.string.chat_all, composer);
            // The busy flag is collected as state, so a change recomposes the top bar. The
            // loaded-user flag is read directly on each composition.
            HomeKt.HomeTopBar(modifier, appNavigator, (Boolean) ComposeHelpers.collectAsState(homeViewModel.busyFlow, composer).getValue(), homeViewModel.isUserLoaded(),
                    new PagerActionHandler(pagerState, appNavigator, chat_all, sharedViewModel, coroutineScope, homeViewModel, scaffoldState),
                    composer, 70, 0);
            composer.endReplaceableGroup();
        }

        ComposeGroupsKt.endGroups(composer);
        return Unit.INSTANCE;
    }

    public HomeScaffoldContent(CollapsingToolbarScaffoldState scaffoldState, boolean searchMode, HomeViewModel homeViewModel, AppNavigator appNavigator, SoftwareKeyboardController popupController, State<? extends ResultWrapper<?>> state, PagerState pagerState, SharedViewModel sharedViewModel, CoroutineScope coroutineScope) {
        super(3);
        this.scaffoldState = scaffoldState;
        this.searchMode = searchMode;
        this.homeViewModel = homeViewModel;
        this.navigator = appNavigator;
        this.popup = popupController;
        this.uiState = (State<ResultWrapper<?>>) state;
        this.pagerState = pagerState;
        this.sharedViewModel = sharedViewModel;
        this.scope = coroutineScope;
    }
}
