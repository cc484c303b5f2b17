/*
 * Builds the lawyer-chats screen in Compose and the category list it shows once chats are loaded.
 * TelreRelScreen resolves the view model and draws a full-screen Surface. The surface holds a
 * column with a top bar, a swipe-refresh area and a bottom button. It collects vm.chatsFlow into a
 * TelreRelState that both drives the refresh indicator and is handed to StateContent. For a loaded
 * state StateContent calls CategoryList, which lays out an item and a divider per category. A
 * click becomes AppNavigator.navigateToChat with the category's fields, the first subcategory's
 * count and the current country id. Both composables register a restart lambda that re-enters them
 * with the same arguments.
 */
package telrerel;

import androidx.compose.foundation.ScrollState;
import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import layout.SizeKt;

import material.DividerKt;
import material.SurfaceKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.home.questions.HomeKt;
import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import app.theme.ColorPalette;
import app.theme.Theme;

import swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import composeutils.ComposeUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import net.lsn.R;

import resources.StringResources;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.SubCategory;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.lawyer_chats.TelreRelViewModel;

import scrolling.ScrollUtils;

import unnamed.ComposeGroupsKt;
import unnamed.NodeUpdates;


public final class TelreRelScreenKt {
    /**
     * Lays out the categories in a vertically scrollable column; navState, items and countryId
     * must be non-null or checkNotNullParameter throws before anything is composed.
     */
    public static final void CategoryList(final AppNavigator navState, final List<Category> items, final String countryId, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navState, "navState");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Composer h = composer.startRestartGroup(324842882);
        Object traceMarker = ComposerKt.traceMarker;
        ScrollState scrollState = ScrollUtils.rememberScrollState(h);
        h.startReplaceableGroup(-492369756);
        // The navigateToChat reference is remembered without keys: it is built once, when the slot
        // is empty, and reused on every later recomposition of this list.
        Object navigateReference = h.rememberedValue();
        if (navigateReference == Composer.Companion.getEmpty()) {
            // Adapts five untyped arguments to navigateToChat on the bound receiver; it unboxes
            // the count and flag and requires the number and theme to be non-null.
            final class NavigateToChatReference extends FunctionReferenceImpl implements Function5 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5) {
                    String parentNum = (String) o1;
                    String theme = (String) o2;
                    int lawyersCount = ((Number) o3).intValue();
                    String country = (String) o4;
                    boolean lawyersOnly = (Boolean) o5;
                    Intrinsics.checkNotNullParameter(parentNum, "p0");
                    Intrinsics.checkNotNullParameter(theme, "p1");
                    ((AppNavigator) receiver).navigateToChat(parentNum, theme, lawyersCount, country, lawyersOnly);
                    return Unit.INSTANCE;
                }

                public NavigateToChatReference(Object navigator) {
                    super(5, navigator, AppNavigator.class, "navigateToChat",
                            "navigateToChat(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Z)V", 0);
                }
            }
            navigateReference = new NavigateToChatReference(navState);
            h.updateRememberedValue(navigateReference);
        }
        h.endReplaceableGroup();
        // One shared callback for all items; the per-item click lambdas below capture it.
        final Function5 onNavigateToChat = (Function5) navigateReference;
        Modifier scrollModifier = ScrollUtils.verticalScroll(Modifier.Companion, scrollState);
        h.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The column measure policy stacks children from the top, aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), h);
        h.startReplaceableGroup(-1323940314);
        Density density = (Density) h.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) h.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) h.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(scrollModifier);
        // Same node setup as the other hand-built layouts here: fail without an Applier, create
        // the node on insert or reuse it, then push measure policy, density, layout direction and
        // view configuration before applying the scroll modifier.
        if (!(h.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        h.disableReusing();
        ComposeUtils.updateNode(h, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUtils.updateNode(h, density, ComposeUiNode.Companion.getSetDensity());
        ComposeUtils.updateNode(h, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater<ComposeUiNode> updater = NodeUpdates.setViewConfiguration(h, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), h);
        materializer.invoke(updater, h, 0);
        h.startReplaceableGroup(2058660585);
        h.startReplaceableGroup(-1163856341);
        // An empty list yields an empty column; otherwise each category adds an item followed by a
        // divider, so three categories give six children, the last one a divider.
        Iterator<Category> iterator = items.iterator();
        while (iterator.hasNext()) {
            Category category = iterator.next();
            Modifier.Companion companion = Modifier.Companion;
            // Item and divider use the same horizontal inset of 16.
            float horizontalPadding = 16;
            Modifier itemModifier = ComposeUtils.padding(companion, horizontalPadding, 0.0F, 2);
            h.startReplaceableGroup(511388516);
            // The non-short-circuit OR makes both changed calls run every time, so the composer
            // sees the same sequence of reads whatever the first result is.
            boolean inputsChanged = h.changed(onNavigateToChat) | h.changed(countryId);
            Object onClick = h.rememberedValue();
            // The click lambda is rebuilt when either the callback or countryId changes, so a new
            // country reaches clicks; otherwise the remembered one is reused.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                final class CategoryClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object o5) {
                        Category clicked = (Category) o5;
                        Intrinsics.checkNotNullParameter(clicked, "category");
                        String parentNum = clicked.getParent_num();
                        String theme = clicked.getTheme();
                        // The lawyer count comes from the first subcategory only: subcategories
                        // with counts 5 and 2 send 5, and an empty sub list makes firstOrNull
                        // return null, so 0 is sent.
                        SubCategory firstSub = CollectionsKt.firstOrNull(clicked.getSub());
                        // Arguments follow the reference's order: number, theme, count, the
                        // captured countryId, then the category's lawyers-only flag.
                        onNavigateToChat.invoke(parentNum, theme, firstSub != null ? firstSub.getUrists_cnt() : 0, countryId,
                                clicked.getUristsOnly());
                        return Unit.INSTANCE;
                    }

                    public CategoryClick() {
                        super(1);
                    }
                }
                onClick = new CategoryClick();
                h.updateRememberedValue(onClick);
            }
            h.endReplaceableGroup();
            // The click lambda casts its argument to Category, so the item must call it with one.
            HomeKt.CategoryItem(category, itemModifier, (Function1) onClick, h, 56, 0);
            h.startReplaceableGroup(-1256743423);
            Object itemTraceMarker = ComposerKt.traceMarker;
            // The divider colour is read from the theme palette for each item, inside its own
            // replaceable group.
            ColorPalette palette = (ColorPalette) h.consume(Theme.LocalColorPalette);
            h.endReplaceableGroup();
            long dividerColor = palette.divider;
            DividerKt.Divider(ComposeUtils.padding(companion, horizontalPadding, 0.0F, 2), dividerColor, 0.0F, 0.0F, h, 6, 12);
        }
        // Called after the loop, so every item and divider is emitted inside the column.
        unnamed.ColumnEndOutline.endColumnGroups(h);
        Object endTraceMarker = ComposerKt.traceMarker;
        // endRestartGroup returns a scope only when this call can be invalidated; the registered
        // lambda re-runs CategoryList with the same captured arguments and with the low bit of
        // changed set.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            final class RestartCategoryList extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o5, Object o6) {
                    Composer restartComposer = (Composer) o5;
                    ((Number) o6).intValue();
                    TelreRelScreenKt.CategoryList(navState, items, countryId, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartCategoryList() {
                    super(2);
                }
            }
            scope.updateScope(new RestartCategoryList());
        }
    }

    /**
     * Screen entry point; navigator and sharedViewModel must be non-null, while telreRelViewModel
     * is used only when bit 4 of factoryMask is clear.
     */
    public static final void TelreRelScreen(final AppNavigator navigator, final SharedViewModel sharedViewModel, TelreRelViewModel telreRelViewModel, Composer composer, final int composerChangedMask, final int factoryMask) {
        Intrinsics.checkNotNullParameter(navigator, "navState");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Composer h = composer.startRestartGroup(-1111235228);
        // Bit 4 set means no view model was supplied, so a TelreRelViewModel is fetched from the
        // current ViewModelStoreOwner and replaces the argument.
        if ((factoryMask & 4) != 0) {
            h.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(h, 0);
            // With no owner in the composition the screen cannot get a view model, so it throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Creation extras come from the owner's defaults when it provides them; otherwise the
            // empty extras are used.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // viewModel returns the instance kept in the owner's store for this class and creates
            // it on first use, so recompositions get the same object.
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TelreRelViewModel.class, owner, null, null, defaultViewModelCreationExtras, h, 0, 0);
            h.endReplaceableGroup();
            telreRelViewModel = (TelreRelViewModel) created;
        }
        // Final copy so the content and restart lambdas can capture the resolved view model.
        final TelreRelViewModel vm = telreRelViewModel;

        Object traceMarker = ComposerKt.traceMarker;
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        h.startReplaceableGroup(-1256743423);
        // The surface background uses the palette's primary colour; every palette read in this
        // file is wrapped in a group with the same key.
        long bgColor = ((ColorPalette) h.consume(Theme.LocalColorPalette)).primary;
        h.endReplaceableGroup();
        // Surface content: a full-width column with the top bar, a weighted swipe-refresh area and
        // the bottom button, its node built by hand like CategoryList's column.
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer content = (Composer) o1;
                // Same skip rule as StateContent: a masked changed value of 2 and a skipping
                // composer keep the previous output.
                if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    Object contentTraceMarker = ComposerKt.traceMarker;
                    Modifier companion = Modifier.Companion;
                    Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    content.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content);
                    content.startReplaceableGroup(-1323940314);
                    Density density = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    ComposeUtils.updateNode(content, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.updateNode(content, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeUtils.updateNode(content, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    SkippableUpdater<ComposeUiNode> updater = NodeUpdates.setViewConfiguration(content, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), content);
                    materializer.invoke(updater, content, 0);
                    String title = a0.m0_2.b(content, 2058660585, -1163856341, R.string.lawyer_chats, content, -1256743423);
                    ProvidableCompositionLocal colorsLocal = Theme.LocalColorPalette;
                    ColorPalette titlePalette = (ColorPalette) content.consume(colorsLocal);
                    content.endReplaceableGroup();
                    // The title is drawn in primary, the same colour as the surface background,
                    // while the bar itself uses topBarBackground.
                    long titleColor = titlePalette.primary;
                    Modifier topBarModifier = SizeKt.height(companion, 56);
                    content.startReplaceableGroup(-1256743423);
                    ColorPalette topBarPalette = (ColorPalette) content.consume(colorsLocal);
                    content.endReplaceableGroup();
                    // The background is applied before the padding, so the bar colour spans the
                    // full 56-high row and only its content is inset by 16; the back action calls
                    // navigateBack.
                    ButtonsKt.TopBar(ComposeUtils.padding(ComposeUtils.background(topBarModifier, topBarPalette.topBarBackground), 16, 0.0F, 2), titleColor, title,
                            new NavigateAction(navigator), content, 0, 0);

                    // Collecting chatsFlow here makes this content recompose whenever the view
                    // model emits a new TelreRelState.
                    TelreRelState chats = (TelreRelState) ComposeUtils.collectAsState(vm.chatsFlow, content).getValue();
                    // The refresh indicator is on only while the state is LoadingState; Loaded and
                    // Empty both turn it off.
                    SwipeRefreshState chatsSwipeRefreshState = SwipeRefreshKt.rememberSwipeRefreshState(
                            chats instanceof TelreRelState.LoadingState, content, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    Function1<InspectorInfo, Unit> noInspectorInfoAgain = InspectableValueKt.getNoInspectorInfo();
                    // This weight object itself, created with fill true, is the modifier passed to
                    // SwipeRefresh below.
                    LayoutWeightImpl weight = new LayoutWeightImpl(true);
                    companion.then(weight);
                    // Pulling to refresh runs RefreshChatsAction, which calls loadChats; the body
                    // is a new StateContent holding the state collected above, so each emitted
                    // state redraws it.
                    SwipeRefreshKt.SwipeRefresh_Fsagccs(chatsSwipeRefreshState, new RefreshChatsAction(vm), weight, false, 0.0F, null, null, null,
                            false, (Function2) ComposableLambdas.composableLambda(content, -1367547787, new StateContent(sharedViewModel, chats, navigator)), content, 805306368,
                            504);
                    // The button label comes from a string resource, and a click opens the
                    // question composer for the shared view model's current country.
                    ButtonsKt.BottomButton(StringResources.stringResource(R.string.question_to_lawyer, content), null, new OpenCountryAction(navigator, sharedViewModel), content, 0, 2);
                    unnamed.ColumnEndOutline.endColumnGroups(content);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The surface fills the screen on the primary background and hosts the content lambda
        // under a fixed key.
        SurfaceKt.Surface(ComposeUtils.background(modifier, bgColor), null, 0L, 0L, null, 0.0f,
                (Function2) ComposableLambdas.composableLambda(h, 1818102184, new ScreenContent()), h, 1572864, 62);
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // factoryMask is passed on unchanged, so a restart with bit 4 set fetches the
                    // view model from the owner again instead of reusing vm.
                    TelreRelScreenKt.TelreRelScreen(navigator, sharedViewModel, vm, restartComposer, composerChangedMask | 1, factoryMask);
                    return Unit.INSTANCE;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }

}
