/*
 * Builds the university chooser screen with Jetpack Compose. TorvaRiaScreen resolves the view
 * model, seeds its country and city flows from two string arguments, and shows a Surface whose
 * content is SearchBarContent. That content is a column with a back top bar, a search field wired
 * to the view model, and UniversityList. UniversityList collects the view model's paging flow and
 * shows one of four states: a full-screen spinner during the first load, a lazy list with an
 * optional trailing spinner, or one of two empty-list messages. A listener that returns the picked
 * university through the navigator is passed down to each row.
 */
package app.torvaria;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ValueCallback;

import composables.ComposableFunction;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import data.PagingDataProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import groups.GroupHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxChildData;
import layout.BoxKt;
import layout.ColumnKt;
import layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import lazy.NullContentType;

import material.ProgressIndicatorKt;
import material.SurfaceKt;
import material.TextKt;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.paging.LoadState;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.University;
import ru.galnozo.lsn.ui.common.university_chooser.TorvaRiaViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import kotlin.text.StringsKt;

import text.TextStyle;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.ComposeHelpers;
import unnamed.BoxPolicyOutline;
import unnamed.GroupCloser;
import unnamed.NodeUpdaters;

import utils.ComposeUtils;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import app.navigation.SearchItemKt;

/**
 * Has only static members and holds no state of its own.
 */
public final class TorvaRiaScreens {

    /**
     * Content of the screen's Surface. It captures the view model and navigator chosen by
     * TorvaRiaScreen and builds the whole column from them.
     */
    public static final class SearchBarContent extends Lambda implements Function2 {
        public final AppNavigator navigator;
        public final TorvaRiaViewModel viewModelRef;

        public SearchBarContent(TorvaRiaViewModel torvaRiaViewModel, AppNavigator appNavigator) {
            super(2);
            this.viewModelRef = torvaRiaViewModel;
            this.navigator = appNavigator;
        }

        @Override
        public final Object invoke(final Object obj, final Object obj2) {
            Composer composer = (Composer) obj;
            // Skips when the composer allows it and the flags masked with 0xb equal 2. For
            // example, 2 skips, while 3 (lowest bit set) or 0 runs the body.
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposerKt.Marker marker = ComposerKt.marker;
                TorvaRiaViewModel model = viewModelRef;
                AppNavigator appNavigator = navigator;
                // Opens the column's group; the end calls at the bottom close it. Any new start
                // call here needs a matching end call, in reverse order.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                Arrangement arrangement = Arrangement.INSTANCE;
                // Top arrangement with start alignment stacks the top bar, search field and list
                // from the top, each at the leading edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration come from composition locals
                // and are written into the node below, so the column measures with the current
                // screen settings.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                LayoutNode.ConstructorLambda constructor = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                // A layout node can only be emitted through an Applier; if the applier is not one,
                // the helper is called and the lambda goes no further.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // Inserting means this slot is new, so a node is created; otherwise the node from
                // the last composition is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeUtils.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposeUtils.updaterSet(composer, density, ComposeUiNode.Companion.SetDensity);
                ComposeUtils.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                SkippableUpdater updater = unnamed.ViewConfigurationOutline.update(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
                // The materializer applies the column's modifier to the node before any child is
                // emitted.
                Integer zero = 0;
                ((ComposableLambda) (Object) materializer).invoke(updater, composer, zero);
                // The result is used as the top bar title and is looked up with the univer string
                // resource id.
                final String title = a0.m0_2.b(composer, 2058660585, -1163856341, net.lsn.R.string.univer, composer, -1256743423);
                ProvidableCompositionLocal localColors = Theme.LocalColors;
                ColorPalette colorPalette = (ColorPalette) composer.consume(localColors);
                composer.endReplaceableGroup();
                // onHeader is passed to BackTopBar as its color argument, and header below becomes
                // the bar's background.
                long j = colorPalette.onHeader;
                // The bar is 56 high; the padding call then adds 16 at start and end and nothing
                // at top and bottom.
                Modifier heightModifier = SizeKt.height(modifier, 56);
                composer.startReplaceableGroup(-1256743423);
                ColorPalette colorPalette2 = (ColorPalette) composer.consume(localColors);
                composer.endReplaceableGroup();
                Modifier backgroundModifier = (Modifier) ComposeUtils.background(heightModifier, colorPalette2.header);
                float start;
                float end = start = 16;
                // The back action is a new NavigateBackLambda over the captured navigator.
                ButtonsKt.BackTopBar(ComposeUtils.paddingDefault(backgroundModifier, start, 0.0F, end, 0.0F, 10), j, title, new NavigateBackLambda(appNavigator), composer, 0, 0);
                // QueryChangeLambda, SearchQueryLambda and ClearSearchLambda all hold the same
                // view model, so text edits, searches and clearing all act on one shared state.
                SearchItemKt.SearchItem(modifier, null, new QueryChangeLambda(model), null, false, false, new SearchQueryLambda(model), new ClearSearchLambda(model), null, composer, 221190, 266);
                // The view model serves as the list's paging data provider. A new listener over
                // the navigator is made each time this lambda runs.
                TorvaRiaScreens.UniversityList(model, new UniversityResultListener(appNavigator), composer, 8);
                // These end calls close, in reverse order, the groups and node opened above.
                // Removing or reordering one leaves the composer's groups unbalanced.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the paging results of dataProvider and passes valueCallback on to each row. It checks
     * the refresh load state first. While refresh is loading it shows a spinner, even if some
     * items are already held. Otherwise held items are listed, and with no items a failed refresh
     * or an empty result shows a message. The scope registered at the end lets the runtime re-run
     * just this call.
     */
    public static final void UniversityList(PagingDataProvider<University> dataProvider, ValueCallback<University> valueCallback, Composer composer, int changed) {
        int dirty;
        // Null arguments fail here, before any group is opened, so the composer is left untouched.
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        Intrinsics.checkNotNullParameter(valueCallback, "listener");
        // Opens the restartable group that endRestartGroup closes at the bottom; every path,
        // including the skip, reaches that call.
        composer = composer.startRestartGroup(-1005592105);
        // When the caller gives no change bits for dataProvider (changed & 14 is 0), the composer
        // compares it: 4 if it changed, 2 if it is the same. The callback uses the next bits, 32
        // or 16.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(dataProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(valueCallback) ? 32 : 16;
        }
        // Skips only when both inputs are unchanged and no forcing bit is set. With changed 0 and
        // neither input changed, dirty is 2 | 16 = 18, and 18 & 91 = 18, so it skips. A changed
        // provider gives 4 | 16 = 20, and 20 & 91 = 16, so it draws again.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            // Both are collected before any branch, so every branch and each row see the same
            // instances; currentState is handed to every row.
            State currentState = ComposeUtils.collectAsState(dataProvider.getCurrent(), composer);
            LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(dataProvider.pagingFlow(), null, composer, 0, 1);
            composer.startReplaceableGroup(733328855);
            Modifier modifier = Modifier.Companion.INSTANCE;
            // The outer box aligns its child to the top start and, through the true flag, passes
            // its minimum constraints down. Each composition puts exactly one branch inside it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Companion.TopStart, true, composer);
            composer.startReplaceableGroup(-1323940314);
            // The three locals are kept in variables because each branch box reads them again for
            // its own node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.ConstructorLambda constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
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
            composer.disableReusing();
            // The setter lambdas are kept as well, since every branch box passes the same ones to
            // NodeUpdaters.applyUpdates.
            ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeUtils.updaterSet(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetDensityLambda setDensity = ComposeUiNode.Companion.SetDensity;
            ComposeUtils.updaterSet(composer, density, setDensity);
            ComposeUiNode.Companion.SetLayoutDirectionLambda setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ComposeUtils.updaterSet(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.SetViewConfigurationLambda setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater updater = unnamed.ViewConfigurationOutline.update(composer, viewConfiguration, setViewConfiguration, composer);
            Integer zero = 0;
            ((ComposableLambda) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Refresh is tested before the item count, so a reload that still holds old items
            // shows the full-screen spinner instead of the list.
            if (pagingItems.getLoadState().getRefresh() instanceof LoadState.Loading) {
                // First page is loading: centered progress indicator
                composer.startReplaceableGroup(-1352474500);
                Alignment center = Alignments.Companion.Center;
                // The spinner box fills the whole area and paints the theme background, so the
                // screen shows only that background and the centered spinner.
                Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                composer.startReplaceableGroup(-1256743423);
                ProvidableCompositionLocal localColors = Theme.LocalColors;
                ColorPalette colorPalette = (ColorPalette) composer.consume(localColors);
                composer.endReplaceableGroup();
                Modifier backgroundModifier = (Modifier) ComposeUtils.background(fillModifier, colorPalette.background);
                // Gets the measure policy for a centered box, used by the spinner node created
                // just below.
                MeasurePolicy boxPolicy = BoxPolicyOutline.start(composer, 733328855, center, false, composer, -1323940314);
                Density boxDensity = (Density) composer.consume(localDensity);
                LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(backgroundModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // Same create-or-reuse choice as for the outer node, with the shared constructor.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SkippableUpdater boxUpdater = NodeUpdaters.applyUpdates(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
                Integer boxZero = 0;
                ((ComposableLambda) (Object) boxMaterializer).invoke(boxUpdater, composer, boxZero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                composer.startReplaceableGroup(-1256743423);
                ColorPalette colorPalette2 = (ColorPalette) composer.consume(localColors);
                composer.endReplaceableGroup();
                // Uses the accent color read just above, the same spinner and color as the loading
                // row appended to a filled list.
                ProgressIndicatorKt.CircularProgressIndicator(null, colorPalette2.accent, 0.0F, composer, 0, 5);
                GroupHelpers.endBox(composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1352474113);
                // With refresh not loading, any held item means the list is shown; a page still
                // loading is then covered by the appended spinner row.
                if (pagingItems.getItemCount() > 0) {
                    composer.startReplaceableGroup(-1352474071);
                    // Zero spacing puts the rows flush against one another.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(0);
                    Alignment topCenter = Alignments.Companion.TopCenter;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                    // The list's modifier starts from this top-center child data, which aligns the
                    // list to the top center of the outer box.
                    BoxChildData childData = new BoxChildData(topCenter, false);
                    modifier.then(childData);
                    // Builds the list content. It reads pagingItems, currentState and
                    // valueCallback from the enclosing call, so each recomposition makes a new
                    // builder with the latest values.
                    final class ListContentLambda extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object obj) {
                            LazyListScope lazyListScope = (LazyListScope) obj;
                            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                            // The count is read again when the list runs this builder, rather than
                            // taken from the check above.
                            int itemCount = pagingItems.getItemCount();
                            // UniversityItem draws each row and gets the paging items, the
                            // current-value state and the listener. Rows have null keys and share
                            // the NullContentType content type.
                            ComposableFunction itemContent = ComposableLambdas.lambdaInstance(-1254100936, true, new UniversityItem((l6.a_2) (Object) pagingItems, (l0.j2_2) currentState, valueCallback));
                            lazyListScope.items(itemCount, null, NullContentType.INSTANCE, (Function4) itemContent);
                            // Extra progress row while the next page is loading
                            if (pagingItems.getLoadState().getAppend() instanceof LoadState.Loading) {
                                TorvaRiaComposables composables = TorvaRiaComposables.INSTANCE;
                                // The shared loadingItem wrapper is added as one extra unkeyed row
                                // after the last university, and only while append is loading.
                                lazyListScope.item(null, null, (Function3) TorvaRiaComposables.loadingItem);
                            }
                            return Unit.INSTANCE;
                        }

                        public ListContentLambda() {
                            super(1);
                        }
                    }
                    // fillMaxSizeDefault lets the list take the whole box, so scrolling happens
                    // inside it.
                    LazyDslKt.LazyColumn(SizeKt.fillMaxSizeDefault(childData), null, null, false, spacing, null, null, false, new ListContentLambda(), composer, 24576, 238);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1352472553);
                    // With no items and refresh not loading, a failed refresh shows the
                    // empty_list_country message. Any other state, such as a finished load with
                    // zero results, shows empty_list.
                    if (pagingItems.getLoadState().getRefresh() instanceof LoadState.Error) {
                        composer.startReplaceableGroup(-1352472484);
                        Alignment center = Alignments.Companion.Center;
                        // Like the spinner branch, this box fills the area and paints the theme
                        // background behind the centered message.
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        composer.startReplaceableGroup(-1256743423);
                        ProvidableCompositionLocal localColors = Theme.LocalColors;
                        ColorPalette colorPalette = (ColorPalette) composer.consume(localColors);
                        composer.endReplaceableGroup();
                        Modifier backgroundModifier = (Modifier) ComposeUtils.background(fillModifier, colorPalette.background);
                        MeasurePolicy boxPolicy = BoxPolicyOutline.start(composer, 733328855, center, false, composer, -1323940314);
                        Density boxDensity = (Density) composer.consume(localDensity);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(backgroundModifier);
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
                        SkippableUpdater boxUpdater = NodeUpdaters.applyUpdates(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
                        Integer boxZero = 0;
                        ((ComposableLambda) (Object) boxMaterializer).invoke(boxUpdater, composer, boxZero);
                        // The result is the message text, looked up with the empty_list_country
                        // resource id.
                        String message = a0.m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list_country, composer, -49150880);
                        Typography typography = (Typography) composer.consume(Theme.LocalTypography);
                        composer.endReplaceableGroup();
                        // The message uses the theme's body style and the secondary text color
                        // read below.
                        TextStyle textStyle = typography.body;
                        composer.startReplaceableGroup(-1256743423);
                        ColorPalette textPalette = (ColorPalette) composer.consume(localColors);
                        composer.endReplaceableGroup();
                        long textColor = textPalette.secondaryText;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        BoxChildData textModifier;
                        // Center child data places the message in the middle of the box and is
                        // passed to Text as its modifier.
                        modifier.then(textModifier = new BoxChildData(center, false));
                        TextKt.Text(message, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760);
                        GroupHelpers.endBox(composer);
                    } else {
                        // Fallback for no items when refresh is neither loading nor failed. Unlike
                        // the error branch, this box gets only fill-size and no background
                        // modifier.
                        composer.startReplaceableGroup(-1352471726);
                        Alignment center = Alignments.Companion.Center;
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxPolicyOutline.start(composer, 733328855, center, false, composer, -1323940314);
                        Density boxDensity = (Density) composer.consume(localDensity);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(fillModifier);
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
                        SkippableUpdater boxUpdater = NodeUpdaters.applyUpdates(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
                        Integer boxZero = 0;
                        ((ComposableLambda) (Object) boxMaterializer).invoke(boxUpdater, composer, boxZero);
                        // Message looked up with the empty_list resource id; its style and color
                        // match the error branch.
                        String message = a0.m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list, composer, -49150880);
                        Typography typography = (Typography) composer.consume(Theme.LocalTypography);
                        composer.endReplaceableGroup();
                        TextStyle textStyle = typography.body;
                        composer.startReplaceableGroup(-1256743423);
                        ColorPalette textPalette = (ColorPalette) composer.consume(Theme.LocalColors);
                        composer.endReplaceableGroup();
                        long textColor = textPalette.secondaryText;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        BoxChildData textModifier;
                        BoxChildData textModifier2 = textModifier = new BoxChildData(center, false);
                        modifier.then(textModifier);
                        TextKt.Text(message, textModifier2, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760);
                        GroupHelpers.endBox(composer);
                    }
                    // These close, in reverse order, the groups opened for the empty-state choice
                    // and for the no-items branch.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            GroupCloser.closeGroups(composer);
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // registered here lets the runtime re-run UniversityList alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ListRestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the same provider and callback. changed | 1 sets the lowest
                    // flag bit, so flags 0 become 1, and the skip test (dirty & 91 == 18) cannot
                    // pass.
                    TorvaRiaScreens.UniversityList(dataProvider, valueCallback, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ListRestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ListRestartLambda());
        }
    }

    /**
     * Entry composable for the screen. str and str2 seed the country and city names. The view
     * model argument is used only when bit 3 of i2 is clear; otherwise one is fetched from
     * LocalViewModelStoreOwner. After seeding, it draws a Surface with SearchBarContent as its
     * content.
     */
    public static final void TorvaRiaScreen(AppNavigator appNavigator, String str, String str2, TorvaRiaViewModel torvaRiaViewModel, Composer composer, int i, int i2) {
        TorvaRiaViewModel torvaRiaViewModel2;

        // Only the navigator is null-checked; str and str2 may be null and are handled below.
        Intrinsics.checkNotNullParameter(appNavigator, "navState");
        composer = composer.startRestartGroup(-1994233978);
        // When bit 3 of i2 is set, the passed view model is ignored. For example, i2 = 8 fetches
        // one from the owner, while i2 = 0 uses torvaRiaViewModel as given.
        if ((i2 & 8) != 0) {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is no store to keep the view model in, so composition stops
            // with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras;
            // Owners that offer default creation extras pass them to the factory; any other owner
            // gets CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // The owner's store returns the TorvaRiaViewModel it already keeps, if any, so
            // recompositions get the same instance.
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TorvaRiaViewModel.class, owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            torvaRiaViewModel2 = (TorvaRiaViewModel) created;
        } else {
            torvaRiaViewModel2 = torvaRiaViewModel;
        }
        ComposerKt.Marker marker = ComposerKt.marker;
        // A blank or "null" name falls back to an empty one
        MutableStateFlow countryFlow = torvaRiaViewModel2.country;
        // For example, str = "null" or "  " gives Country("", "", null), while any other text is
        // kept as is; the other two fields are left empty here.
        String str3 = str != null && !StringsKt.isBlank(str) && !Intrinsics.areEqual("null", str) ? str : "";
        // The flow is set again on every composition of this call, including restarts.
        countryFlow.setValue(new Country(str3, "", null));
        MutableStateFlow cityFlow = torvaRiaViewModel2.city;
        // City names follow the same rule, and the City keeps only the name, with its other fields
        // empty or null.
        String str4 = str2 != null && !StringsKt.isBlank(str2) && !Intrinsics.areEqual("null", str2) ? str2 : "";
        cityFlow.setValue(new City(str4, "", null, null));
        // A new SearchBarContent is made on each composition and handed to the helper with its own
        // key; the result becomes the Surface's content.
        ComposableFunction content = ComposableLambdas.rememberLambda(composer, 1754027458, new SearchBarContent(torvaRiaViewModel2, appNavigator));
        // Copied into a final local so the restart class can capture it, since torvaRiaViewModel2
        // is assigned in two branches.
        final TorvaRiaViewModel resolvedViewModel = torvaRiaViewModel2;
        SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0F, (Function2) content, composer, 1572864, 63);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ScreenRestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts with the same navigator and names, and i | 1 sets the lowest flag
                    // bit. i2 passes unchanged, so when bit 3 was set the view model is looked up
                    // from the owner again rather than taken from resolvedViewModel.
                    TorvaRiaScreens.TorvaRiaScreen(appNavigator, str, str2, resolvedViewModel, restartComposer, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public ScreenRestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ScreenRestartLambda());
        }
    }
}
