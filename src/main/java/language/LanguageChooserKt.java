/*
 * Builds the language chooser screen and its list. showLanguageChooser resolves a
 * LanguageChooserViewModel and hands over SyncLanguageEffect, which copies
 * SharedViewModel.language into it. It then lays out a toolbar, a search field and a body picked
 * by the view model's LanguageListState: a progress element, showLanguageList, or an error text.
 * Search input reaches the view model through QueryChangeHandler, SearchHandler and
 * ClearSearchAction, and a picked item goes through LanguageSelectHandler. showLanguageList shows
 * either a list built by ListContent or an empty-list message. When the composer returns a restart
 * scope, each function registers a callback that calls it again with the same arguments.
 */
package language;

import a0.i1_2;
import a0.m0_2;
import a0.n_2;
import a0.o0_2;

import ab.g1_2;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import b0.j0_2;

import app.navigation.AppNavigator;
import app.navigation.SearchItemKt;
import components.ToolbarKt;

import j0.h4_2;
import j0.l7_2;
import j0.u5_2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import l0.k2_2;
import l0.p_2;
import l0.u1_2;
import l0.w1_2;

import ru.galnozo.lsn.model.Language;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel;

import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.Theme;

import unnamed.BoxPolicyOutline;
import unnamed.GroupEndOutline;
import unnamed.GroupedStringOutline;
import unnamed.NodeUpdateOutline;
import unnamed.ViewConfigurationOutline;
import unnamed.m_2;

import xa.e0_2;

import y1.x_2;

public final class LanguageChooserKt {
    /**
     * navState serves both the toolbar's back callback and item selection, and returnResult
     * decides whether a picked language also replaces SharedViewModel.language. When defaultMask1
     * & 4 is nonzero, the viewModel argument is ignored and one is obtained from the
     * ViewModelStoreOwner. mask0 holds change flags, part of which are forwarded to
     * showLanguageList.
     */
    public static final void showLanguageChooser(AppNavigator navState, boolean returnResult,
            LanguageChooserViewModel viewModel, SharedViewModel sharedData, l0.h_2 composer, int mask0,
            int defaultMask1) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedData, "sharedData");
        l0.h_2 restartComposer = composer.r(1183288015);
        LanguageChooserViewModel resolvedModel;
        int changed;
        // viewModel не передан: берём его у LocalViewModelStoreOwner
        if ((defaultMask1 & 4) != 0) {
            restartComposer.e(1729797275);
            // A null owner ends the call with IllegalStateException, so the default path requires
            // a ViewModelStoreOwner to be reachable from this composer.
            ViewModelStoreOwner owner = e4.a_2.a_5.a(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 creationExtras;
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; any other owner falls back to the fixed value
            // d4.a_2.a_3.b.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = (d4.a_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                v2.d_2.e(creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                creationExtras = d4.a_2.a_3.b;
            }
            ViewModel created = r8.c_2.f0(LanguageChooserViewModel.class, owner, null, creationExtras,
                    restartComposer);
            restartComposer.N();
            resolvedModel = (LanguageChooserViewModel) created;
            // In this branch bits 7 to 9 of the flags are cleared: 0x380 is binary 11 1000 0000,
            // so a mask0 of 0x3FF becomes 0x07F. The other branch keeps mask0 as given.
            changed = mask0 & ~0x380;
        } else {
            resolvedModel = viewModel;
            changed = mask0;
        }
        p_2.b composerMarker = p_2.a_5;
        LanguageChooserViewModel chooser = resolvedModel;
        // Синхронизация языка из SharedViewModel
        @DebugMetadata(c = "ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserKt$LanguageChooser$1", f = "LanguageChooser.kt", l = {}, m = "invokeSuspend")
        final class SyncLanguageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                // Each run reads sharedData.language at that moment, not the flow value handed
                // over with the effect below, and writes it into chooser.language; a value that is
                // not a Language fails at the cast.
                r8.c_2.b0(result);
                LanguageChooserViewModel target = chooser;
                Language value = (Language) sharedData.language.getValue();
                Objects.requireNonNull(target);
                v2.d_2.f(value, "language");
                target.language.setValue(value);
                return Unit.INSTANCE;
            }

            // super(2, completion) gives the suspend lambda arity 2, matching its Function2
            // interface.
            public SyncLanguageEffect(Continuation<? super SyncLanguageEffect> completion) {
                super(2, (Continuation) completion);
            }

            // create ignores value and returns a fresh SyncLanguageEffect bound to the given
            // completion, so no two runs share an instance.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SyncLanguageEffect((Continuation) completion);
            }

            // invoke builds an instance through create and calls invokeSuspend directly with Unit;
            // the body has no suspension point, so the copy is finished before invoke returns
            // Unit.
            @Override
            public final Object invoke(Object scope, Object completion) {
                SyncLanguageEffect effect = (SyncLanguageEffect) (Object) create((CoroutineScope) scope,
                        (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The effect is passed together with the current value of the State built from
        // sharedData.getLanguageFlow() for this composer.
        n8.d_2.f(e0_2.q(sharedData.getLanguageFlow(), restartComposer).getValue(), new SyncLanguageEffect(null), restartComposer);
        // uiState is captured by ScreenContent, whose body reads its LanguageListState value to
        // choose what to draw.
        State uiState = e0_2.q(resolvedModel.uiStateFlow, restartComposer);
        // changedFlags keeps the flags after the possible clearing above; ScreenContent forwards
        // bits 4 to 6 of them to showLanguageList.
        int changedFlags = changed;
        // Content lambda given to u5_2.a; its first argument is cast to l0.h_2 and used as the
        // composer, and its second is an int of flags.
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
                l0.h_2 content = (l0.h_2) first;
                // When the flags masked with 0xb equal 2, as with 2 or 6, and content.v() returns
                // true, only content.C() runs and nothing is emitted; flags such as 0 or 3 always
                // draw the whole screen.
                if ((((Number) second).intValue() & 0xb) == 2 && content.v()) {
                    content.C();
                } else {
                    p_2.b contentMarker = p_2.a_5;
                    State<LanguageListState> listState = uiState;
                    LanguageChooserViewModel model = chooser;
                    boolean resultRequested = returnResult;
                    int flags = changedFlags;
                    AppNavigator navigator = navState;
                    SharedViewModel shared = sharedData;
                    // Колонка: панель, поиск и содержимое по состоянию
                    content.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    // The three keys densityLocal, layoutDirectionLocal and viewConfigurationLocal
                    // are kept in locals because the box in the Loading or error branch reads them
                    // again through content.z.
                    q1.b0_2 columnPolicy = n_2.a(a0.c_2.d, x0.a_2.a_3.n, content);
                    content.e(-1323940314);
                    k2_2 densityLocal = s0_2.e_4;
                    m2.b_2 density = (m2.b_2) content.z(densityLocal);
                    k2_2 layoutDirectionLocal = s0_2.k_3;
                    m2.j_2 layoutDirection = (m2.j_2) content.z(layoutDirectionLocal);
                    k2_2 viewConfigurationLocal = s0_2.o_3;
                    androidx.compose.ui.platform.j2_2 viewConfiguration =
                            (androidx.compose.ui.platform.j2_2) content.z(viewConfigurationLocal);
                    Objects.requireNonNull(s1.f_2.j);
                    // nodeFactory is reused by every node this lambda creates: the column here and
                    // the box in the Loading or error branch.
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> columnContent = q1.q_2.a(modifier);
                    // This guard precedes every node creation in this file: when content.y() is
                    // not an l0.d_2, e0_2.E() runs and, should it return, throw null ends the call
                    // with a NullPointerException.
                    if (!(content.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    content.u();
                    // content.m() picks D(nodeFactory) or H(); after that, policy, density, layout
                    // direction and view configuration each go to e0_2.U with their matching
                    // setter from s1.f_2.a_2.
                    if (content.m()) {
                        content.D(nodeFactory);
                    } else {
                        content.H();
                    }
                    content.w();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    e0_2.U(content, columnPolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    e0_2.U(content, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    e0_2.U(content, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    w1_2 updater = ViewConfigurationOutline.update(content, viewConfiguration, setViewConfiguration,
                            content);
                    Integer zero = 0;
                    ((s0.b_2) (Object) columnContent).invoke(updater, content, zero);
                    // The title comes from net.lsn.R.string.language and goes to Toolbar with
                    // onToolbar as its color, while the toolbar color is folded into barModifier.
                    String title = GroupedStringOutline.load(content, 2058660585, -1163856341,
                            net.lsn.R.string.language, content);
                    Theme appTheme = Theme.INSTANCE;
                    long titleColor = appTheme.getColors(content).onToolbar;
                    // The chained assignment puts 16 into both startPadding and endPadding; e0_2.R
                    // then receives them around barModifier with two zeros and 10.
                    x0.h_2 barModifier = e0_2.j(i1_2.k(modifier, 56), appTheme.getColors(content).toolbar);
                    float startPadding;
                    float endPadding = startPadding = 16;
                    // The Toolbar callback is a BackAction, which only calls
                    // navigator.navigateBack(); unlike LanguageSelectHandler, it writes no result
                    // anywhere.
                    ToolbarKt.Toolbar(e0_2.R(barModifier, startPadding, 0.0F, endPadding, 0.0F, 10), titleColor,
                            title, new BackAction(navigator), content, 0, 0);
                    // All three search callbacks act on the same model: QueryChangeHandler stores
                    // each text in query, SearchHandler passes the text to filter, and
                    // ClearSearchAction passes an empty string to filter.
                    SearchItemKt.SearchItem(modifier, null, new QueryChangeHandler(model), null, false, false,
                            new SearchHandler(model), new ClearSearchAction(model), null, content, 221190, 266);
                    // The value is tested for Loading, then for Loaded; anything else, null
                    // included, falls through to the error branch.
                    LanguageListState value = listState.getValue();
                    // Loading draws h4_2.b in the progress color inside a box built with center,
                    // the background color and a factor of 1.0.
                    if (value instanceof LanguageListState.Loading) {
                        content.e(26345445);
                        x0.b_2 center = x0.a_2.a_3.f;
                        x0.h_2 boxModifier = e0_2.j(i1_2.g(modifier, 1.0F), appTheme.getColors(content).background);
                        q1.b0_2 boxPolicy = BoxPolicyOutline.start(content, 733328855, center, false, content,
                                -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) content.z(densityLocal);
                        m2.j_2 boxLayoutDirection = (m2.j_2) content.z(layoutDirectionLocal);
                        androidx.compose.ui.platform.j2_2 boxViewConfiguration =
                                (androidx.compose.ui.platform.j2_2) content.z(viewConfigurationLocal);
                        Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> boxContent = q1.q_2.a(boxModifier);
                        if (!(content.y() instanceof l0.d_2)) {
                            e0_2.E();
                            throw null;
                        }
                        content.u();
                        if (content.m()) {
                            content.D(nodeFactory);
                        } else {
                            content.H();
                        }
                        // NodeUpdateOutline.update receives the same four value and setter pairs
                        // that the column passed one by one to e0_2.U, here taken from the box's
                        // own policy and its fresh reads of the three keys.
                        w1_2 boxUpdater = NodeUpdateOutline.update(content, content, boxPolicy, setMeasurePolicy,
                                content, boxDensity, setDensity, content, boxLayoutDirection, setLayoutDirection,
                                content, boxViewConfiguration, setViewConfiguration, content);
                        Integer boxZero = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, content, boxZero);
                        content.e(2058660585);
                        content.e(-2137368960);
                        h4_2.b(null, appTheme.getColors(content).progress, 0.0F, content, 0, 5);
                        c1.q_2.g(content);
                    } else if (value instanceof LanguageListState.Loaded) {
                        // Loaded leaves the drawing to showLanguageList, fed from the view model's
                        // visibleLanguages and selectedFlow cast to g1_2. returnResult serves both
                        // as showCurrentItem and as the flag that tells LanguageSelectHandler
                        // whether to update SharedViewModel.
                        content.e(26345918);
                        // The flags are remapped: bits 4 to 6 shift into bits 7 to 9, and 0x48
                        // always sets bits 3 and 6, so flags of 0x30 give 0x180 | 0x48 = 0x1C8.
                        LanguageChooserKt.showLanguageList((g1_2) model.visibleLanguages, (g1_2) model.selectedFlow,
                                resultRequested, new LanguageSelectHandler(resultRequested, shared, navigator),
                                content, flags << 3 & 0x380 | 0x48);
                        content.N();
                    } else {
                        // Ошибка загрузки списка
                        content.e(26346491);
                        // The error box repeats the Loading layout but holds text from
                        // net.lsn.R.string.error_list_load, in the body style and secondaryText
                        // color, with center passed to a0.g.
                        x0.b_2 center = x0.a_2.a_3.f;
                        x0.h_2 boxModifier = e0_2.j(i1_2.g(modifier, 1.0F), appTheme.getColors(content).background);
                        q1.b0_2 boxPolicy = BoxPolicyOutline.start(content, 733328855, center, false, content,
                                -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) content.z(densityLocal);
                        m2.j_2 boxLayoutDirection = (m2.j_2) content.z(layoutDirectionLocal);
                        androidx.compose.ui.platform.j2_2 boxViewConfiguration =
                                (androidx.compose.ui.platform.j2_2) content.z(viewConfigurationLocal);
                        Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> boxContent = q1.q_2.a(boxModifier);
                        if (!(content.y() instanceof l0.d_2)) {
                            e0_2.E();
                            throw null;
                        }
                        content.u();
                        if (content.m()) {
                            content.D(nodeFactory);
                        } else {
                            content.H();
                        }
                        w1_2 boxUpdater = NodeUpdateOutline.update(content, content, boxPolicy, setMeasurePolicy,
                                content, boxDensity, setDensity, content, boxLayoutDirection, setLayoutDirection,
                                content, boxViewConfiguration, setViewConfiguration, content);
                        Integer boxZero = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, content, boxZero);
                        String errorText = GroupedStringOutline.load(content, 2058660585, -2137368960,
                                net.lsn.R.string.error_list_load, content);
                        x_2 textStyle = appTheme.getTypography(content).body;
                        long textColor = appTheme.getColors(content).secondaryText;
                        h1_2.a inspectorInfo = h1_2.a_5;
                        h1_2.a inspectorInfoCopy = h1_2.a_5;
                        l7_2.c(errorText, new a0.g(center, false), textColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, textStyle, content, 0, 0, 32760);
                        c1.q_2.g(content);
                    }
                    // GroupEndOutline.end runs after whichever of the three branches was taken.
                    GroupEndOutline.end(content);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // ScreenContent is never invoked here: it is wrapped by k8.a_2.C and passed to u5_2.a
        // together with restartComposer.
        s0.a_2 screenContent = k8.a_2.C(restartComposer, -215033333, new ScreenContent());
        LanguageChooserViewModel restartModel = resolvedModel;
        u5_2.a(null, null, 0L, 0L, null, 0.0F, (Function2) screenContent, restartComposer, 1572864, 63);
        // With a null restart scope nothing is registered. Because defaultMask1 is passed back
        // unchanged, a rerun that took the default path ignores restartModel and resolves the view
        // model from the owner again.
        u1_2 restartScope = restartComposer.A();
        if (restartScope != null) {
            final class RestartChooser extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    l0.h_2 nextComposer = (l0.h_2) first;
                    ((Number) second).intValue();
                    // mask0 | 1 sets bit 0, so a mask0 of 0x30 comes back as 0x31; every other
                    // argument is the one this call received, apart from the resolved model taking
                    // the place of viewModel.
                    LanguageChooserKt.showLanguageChooser(navState, returnResult, restartModel, sharedData,
                            nextComposer, mask0 | 1, defaultMask1);
                    return Unit.INSTANCE;
                }

                public RestartChooser() {
                    super(2);
                }
            }
            restartScope.a(new RestartChooser());
        }
    }

    /**
     * Показывает список языков, а если он пуст — сообщение об этом.
     *
     * @param items           Поток со списком языков.
     * @param selected        Поток с выбранным языком.
     * @param showCurrentItem Добавлять ли к списку ещё один пункт.
     * @param onSelect        Колбэк, вызываемый при выборе пользователем языка.
     * @param changed         Флаги изменений Compose.
     */
    public static final void showLanguageList(g1_2<? extends List<Language>> items, g1_2<Language> selected,
            boolean showCurrentItem, Function1<? super Language, Unit> onSelect, l0.h_2 composer, int changed) {
        // changed is forwarded as is to every LanguageListItem and, with bit 0 set, to the restart
        // callback; items and selected are read through State objects built for this composer.
        v2.d_2.f(items, "items");
        v2.d_2.f(selected, "selected");
        v2.d_2.f(onSelect, "onSelect");
        l0.h_2 restartComposer = composer.r(1942718972);
        p_2.b composerMarker = p_2.a_5;
        State itemsState = e0_2.q(items, restartComposer);
        State selectedState = e0_2.q(selected, restartComposer);
        // notChosen is handed to each LanguageListItem and is one of the five keys, so a different
        // string forces a new ListContent.
        String notChosen = n8.d_2.J(net.lsn.R.string.not_chosen, restartComposer);
        // Корневой контейнер
        restartComposer.e(733328855);
        x0.h_2 modifier = x0.h_2.a_2.c;
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, true, restartComposer);
        restartComposer.e(-1323940314);
        k2_2 densityLocal = s0_2.e_4;
        m2.b_2 density = (m2.b_2) restartComposer.z(densityLocal);
        k2_2 layoutDirectionLocal = s0_2.k_3;
        m2.j_2 layoutDirection = (m2.j_2) restartComposer.z(layoutDirectionLocal);
        k2_2 viewConfigurationLocal = s0_2.o_3;
        androidx.compose.ui.platform.j2_2 viewConfiguration =
                (androidx.compose.ui.platform.j2_2) restartComposer.z(viewConfigurationLocal);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> boxContent = q1.q_2.a(modifier);
        if (!(restartComposer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        restartComposer.u();
        if (restartComposer.m()) {
            restartComposer.D(nodeFactory);
        } else {
            restartComposer.H();
        }
        restartComposer.w();
        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
        e0_2.U(restartComposer, boxPolicy, setMeasurePolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        e0_2.U(restartComposer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        e0_2.U(restartComposer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        w1_2 updater = ViewConfigurationOutline.update(restartComposer, viewConfiguration, setViewConfiguration,
                restartComposer);
        Integer zero = 0;
        ((s0.b_2) (Object) boxContent).invoke(updater, restartComposer, zero);
        restartComposer.e(2058660585);
        restartComposer.e(-2137368960);
        // Only whether the current items are empty decides the branch; the value is cast to
        // Collection, so it must not be null.
        if (!((Collection) itemsState.getValue()).isEmpty()) {
            restartComposer.e(55007147);
            restartComposer.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            q1.b0_2 columnPolicy = n_2.a(a0.c_2.d, x0.a_2.a_3.n, restartComposer);
            restartComposer.e(-1323940314);
            m2.b_2 columnDensity = (m2.b_2) restartComposer.z(densityLocal);
            m2.j_2 columnLayoutDirection = (m2.j_2) restartComposer.z(layoutDirectionLocal);
            androidx.compose.ui.platform.j2_2 columnViewConfiguration =
                    (androidx.compose.ui.platform.j2_2) restartComposer.z(viewConfigurationLocal);
            Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> columnContent = q1.q_2.a(modifier);
            if (!(restartComposer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            restartComposer.u();
            if (restartComposer.m()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.H();
            }
            w1_2 columnUpdater = NodeUpdateOutline.update(restartComposer, restartComposer, columnPolicy,
                    setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer,
                    columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration,
                    setViewConfiguration, restartComposer);
            Integer columnZero = 0;
            ((s0.b_2) (Object) columnContent).invoke(columnUpdater, restartComposer, columnZero);
            restartComposer.e(2058660585);
            restartComposer.e(-1163856341);
            a0.c_2.e_2 spacing = arrangement.i(0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            h1_2.a inspectorInfo = h1_2.a_5;
            h1_2.a inspectorInfoCopy = h1_2.a_5;
            o0_2 weight = new o0_2(true);
            modifier.then(weight);
            // Ключи, при изменении которых содержимое списка пересоздаётся
            Object[] keys = new Object[5];
            Boolean showCurrent = showCurrentItem;
            boolean invalid = false;
            keys[0] = showCurrent;
            keys[1] = itemsState;
            keys[2] = notChosen;
            keys[3] = selectedState;
            keys[4] = onSelect;
            restartComposer.e(-568225417);
            // The |= operator does not short-circuit, so Q sees all five keys on every call, even
            // after one has reported true.
            for (int index = 0; index < 5; index++) {
                invalid |= restartComposer.Q(keys[index]);
            }
            Object listContent = restartComposer.f();
            // A new ListContent is built when any key reports true or when f() returns
            // l0.h_2.a_2.b itself, and is then handed to J; otherwise the object returned by f()
            // is reused as is.
            if (invalid || listContent == l0.h_2.a_2.b) {
                final class ListContent extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object receiver) {
                        j0_2 scope = (j0_2) receiver;
                        v2.d_2.f(scope, "$this$LazyColumn");
                        // The count is the list size, plus one when showCurrentItem is true: 4
                        // languages give 5 items, or 4 without the flag. itemsState is read when
                        // the lambda runs, not when it is built, so a reused ListContent still
                        // sees the latest list.
                        m_2.b(scope, showCurrentItem ? ((List<?>) itemsState.getValue()).size() + 1
                                : ((List<?>) itemsState.getValue()).size(), null, null,
                                k8.a_2.D(-1885007632, true, new LanguageListItem(showCurrentItem, notChosen,
                                        selectedState, onSelect, changed, itemsState)), 6, null);
                        return Unit.INSTANCE;
                    }

                    public ListContent() {
                        super(1);
                    }
                }
                listContent = new ListContent();
                restartComposer.J(listContent);
            }
            restartComposer.N();
            // b0.e_2.b gets weight, spacing and listContent; of these, only listContent depends on
            // the five keys.
            b0.e_2.b(weight, null, null, false, spacing, null, null, false, (Function1) listContent,
                    restartComposer, 24576, 238);
            c1.q_2.g(restartComposer);
        } else {
            // Пустой список
            restartComposer.e(55008822);
            x0.b_2 center = x0.a_2.a_3.f;
            x0.h_2 fillWidth = i1_2.g(modifier, 1.0F);
            // Here colors come straight from Theme.LocalColors via restartComposer.z, each read
            // between e and N, instead of through Theme.getColors as in showLanguageChooser.
            restartComposer.e(-1256743423);
            k2_2 colorsLocal = Theme.LocalColors;
            ColorPalette colors = (ColorPalette) restartComposer.z(colorsLocal);
            restartComposer.N();
            x0.h_2 emptyModifier = e0_2.j(fillWidth, colors.background);
            q1.b0_2 emptyPolicy = BoxPolicyOutline.start(restartComposer, 733328855, center, false, restartComposer,
                    -1323940314);
            m2.b_2 emptyDensity = (m2.b_2) restartComposer.z(densityLocal);
            m2.j_2 emptyLayoutDirection = (m2.j_2) restartComposer.z(layoutDirectionLocal);
            androidx.compose.ui.platform.j2_2 emptyViewConfiguration =
                    (androidx.compose.ui.platform.j2_2) restartComposer.z(viewConfigurationLocal);
            Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> emptyContent = q1.q_2.a(emptyModifier);
            if (!(restartComposer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            restartComposer.u();
            if (restartComposer.m()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.H();
            }
            w1_2 emptyUpdater = NodeUpdateOutline.update(restartComposer, restartComposer, emptyPolicy,
                    setMeasurePolicy, restartComposer, emptyDensity, setDensity, restartComposer,
                    emptyLayoutDirection, setLayoutDirection, restartComposer, emptyViewConfiguration,
                    setViewConfiguration, restartComposer);
            Integer emptyZero = 0;
            ((s0.b_2) (Object) emptyContent).invoke(emptyUpdater, restartComposer, emptyZero);
            // The empty message comes from net.lsn.R.string.empty_list, styled with the body
            // typography from Theme.LocalTypography and the secondaryText color, with center
            // passed to a0.g.
            String emptyText = m0_2.b(restartComposer, 2058660585, -2137368960, net.lsn.R.string.empty_list,
                    restartComposer, -49150880);
            Typography typography = (Typography) restartComposer.z(Theme.LocalTypography);
            restartComposer.N();
            x_2 textStyle = typography.body;
            restartComposer.e(-1256743423);
            ColorPalette textColors = (ColorPalette) restartComposer.z(colorsLocal);
            restartComposer.N();
            long textColor = textColors.secondaryText;
            h1_2.a inspectorInfo = h1_2.a_5;
            h1_2.a inspectorInfoCopy = h1_2.a_5;
            l7_2.c(emptyText, new a0.g(center, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, textStyle, restartComposer, 0, 0, 32760);
            c1.q_2.g(restartComposer);
        }
        // GroupEndOutline.end runs after either branch, the list or the empty message.
        GroupEndOutline.end(restartComposer);
        p_2.b endMarker = p_2.a_5;
        // This follows the same pattern as showLanguageChooser: with a scope present, RestartList
        // calls showLanguageList again with the same flows, flag and callback and with changed |
        // 1, so 0x1C8 becomes 0x1C9.
        u1_2 restartScope = restartComposer.A();
        if (restartScope != null) {
            final class RestartList extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    l0.h_2 nextComposer = (l0.h_2) first;
                    ((Number) second).intValue();
                    LanguageChooserKt.showLanguageList(items, selected, showCurrentItem, onSelect, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartList() {
                    super(2);
                }
            }
            restartScope.a(new RestartList());
        }
    }
}
