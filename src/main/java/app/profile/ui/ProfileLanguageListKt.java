/*
 * Draws the profile screen for picking consulting languages, each function driving an explicit
 * composer. LanguageListScreen resolves its view model, given or fetched from the
 * ViewModelStoreOwner, reads its UI state and lays out a top bar, a search item and a body chosen
 * by that state: an accent-colored element while Loading, LanguageList once Loaded, an error
 * message otherwise. LanguageList shows a lazily built list of language rows with a save button
 * below, or an empty-list message. Both functions register a callback that calls them again with
 * the same captured arguments.
 */
package app.profile.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ValueCallback;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import app.navigation.SearchItemKt;


import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;


import liststate.LoadState;

import net.lsn.R;

import ru.galnozo.lsn.model.Language;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel;


import app.scrollstate.KeyStateStore;
import app.scrollstate.SaverEffectLambda;
import app.scrollstate.ScrollStateInitializer;

import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.Theme;

/**
 * Holds only static functions; each derives its own composer from the parent with a fixed key and
 * ends by registering a re-invoke callback when its scope lookup is non-null.
 */
public final class ProfileLanguageListKt {
    /**
     * The listener is handed to every row, onSave runs when the save click object is invoked, and
     * changed is forwarded with its lowest bit set when the function is called again.
     */
    public static final void LanguageList(ab.g1_2<? extends List<Language>> items, ab.g1_2<? extends Set<Language>> selection,
            ValueCallback<Language> listener, na.a_2<ba.o_2> onSave, l0.h_2 parentComposer, int changed) {
        v2.d_2.f(items, "items");
        v2.d_2.f(selection, "selection");
        v2.d_2.f(listener, "listener");
        v2.d_2.f(onSave, "onSave");
        l0.h_2 composer = parentComposer.r(2030160370);
        l0.p_2.b traceMarker = l0.p_2.a_5;
        // Both inputs are read through xa.e0_2.q; the holders are read with getValue later, so the
        // empty check and the row count see the latest values.
        l0.j2_2 selectionState = xa.e0_2.q(selection, composer);
        l0.j2_2 itemsState = xa.e0_2.q(items, composer);
        composer.e(733328855);
        x0.h_2.a_2 modifier = x0.h_2.a_2.c;
        // Outer box policy built with alignment x0.a_2.a_3.b; the density, layout direction and
        // view configuration read next are the values handed to this node.
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, true, composer);
        composer.e(-1323940314);
        l0.k2_2 densityLocal = androidx.compose.ui.platform.s0_2.e_4;
        m2.b_2 density = (m2.b_2) composer.z(densityLocal);
        l0.k2_2 layoutDirectionLocal = androidx.compose.ui.platform.s0_2.k_3;
        m2.j_2 layoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
        l0.k2_2 viewConfigurationLocal = androidx.compose.ui.platform.s0_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.z(viewConfigurationLocal);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeConstructor = s1.f_2.a_2.b_4;
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(modifier);
        // If composer.y() is not an l0.d_2, xa.e0_2.E is called, and should it return, throw null
        // raises a NullPointerException, so drawing never goes on. The same guard precedes every
        // node built in this file.
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        // composer.D with nodeConstructor runs only when composer.m() is true; otherwise
        // composer.H is called, and composer.w and the four setters follow.
        if (composer.m()) {
            composer.D(nodeConstructor);
        } else {
            composer.H();
        }
        composer.w();
        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
        // Measure policy, density, layout direction and view configuration are applied in that
        // order; these setter constants are reused for the column and empty-message nodes.
        xa.e0_2.U(composer, boxPolicy, setMeasurePolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        xa.e0_2.U(composer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        l0.w1_2 boxUpdater = unnamed.i_2.j(composer, viewConfiguration, setViewConfiguration, composer);
        Integer boxFlags = 0;
        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, composer, boxFlags);
        composer.e(2058660585);
        composer.e(-2137368960);
        // With zero languages the else branch draws only the empty-list message, so neither the
        // list nor the save button appears.
        if (!((Collection) itemsState.getValue()).isEmpty()) {
            composer.e(2141941006);
            composer.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            // The column policy uses a0.c_2.d and x0.a_2.a_3.n; the composition locals are read
            // again so the column node gets its own current values.
            q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
            composer.e(-1323940314);
            m2.b_2 columnDensity = (m2.b_2) composer.z(densityLocal);
            m2.j_2 columnLayoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.z(viewConfigurationLocal);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(modifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeConstructor);
            } else {
                composer.H();
            }
            // Copied into fresh locals so the nested LanguageListContent can capture them; its
            // rows read these holders when the list block runs, not here.
            l0.j2_2<List<Language>> languagesState = itemsState;
            l0.j2_2 selectedState = selectionState;
            // Receives the same four value and setter pairs that were applied one by one for the
            // outer box.
            l0.w1_2 columnUpdater = unnamed.j_2.d(composer, composer, columnPolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer);
            Integer columnFlags = 0;
            ((s0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnFlags);
            composer.e(2058660585);
            composer.e(-1163856341);
            // Item spacing comes from arrangement.i(0) and is passed to the list below.
            a0.c_2.e_2 spacing = arrangement.i(0);
            LinkedHashMap savedStates = KeyStateStore.savedParams;
            composer.e(-1555143295);
            Object[] inputs = new Object[0];
            b0.m0_2.c_2 listStateCompanion = b0.m0_2.t;
            u0.l_2 listStateSaver = b0.m0_2.u;
            // The list state is remembered per screen key so the scroll position survives leaving the screen.
            Object[] keys = {"ProfileLanguageList", "", 0, 0};
            composer.e(-568225417);
            boolean keysChanged = false;
            // Uses |= rather than ||, so composer.Q is called for all four keys even after one
            // reports a change.
            for (int index = 0; index < 4; index++) {
                keysChanged |= composer.Q(keys[index]);
            }
            Object stateFactory = composer.f();
            // A new ScrollStateInitializer is built and stored with composer.J only when a key
            // changed or composer.f() returned l0.h_2.a_2.b; otherwise the stored one is reused.
            if (keysChanged || stateFactory == l0.h_2.a_2.b) {
                stateFactory = new ScrollStateInitializer("", 0, 0);
                composer.J(stateFactory);
            }
            composer.N();
            // With an empty inputs array, only stateFactory and listStateSaver shape the result,
            // which is cast to b0.m0_2 and also used as a LazyListState below.
            b0.m0_2 listState = (b0.m0_2) ab.z_2.Y(inputs, listStateSaver, null, (na.a_2) stateFactory, composer, 4);
            ba.o_2 unit = ba.o_2.a;
            composer.e(1618982084);
            // The single | keeps all three composer.Q calls; a new SaverEffectLambda for listState
            // and key "" is built only on a change or when l0.h_2.a_2.b is returned.
            boolean effectChanged = composer.Q(listState) | composer.Q("ProfileLanguageList") | composer.Q("");
            Object saveEffect = composer.f();
            if (effectChanged || saveEffect == l0.h_2.a_2.b) {
                saveEffect = new SaverEffectLambda((androidx.compose.foundation.lazy.LazyListState) (Object) listState, "");
                composer.J(saveEffect);
            }
            composer.N();
            // The effect is keyed on ba.o_2.a rather than on listState, so a new listState reaches
            // it only through the rebuilt SaverEffectLambda.
            n8.d_2.d(unit, (na.l_2) saveEffect, composer);
            l0.p_2.b columnTraceMarker = l0.p_2.a_5;
            composer.N();
            x0.h_2 rootModifier = x0.h_2.a_2.c;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a weightInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            a0.o0_2 weight = new a0.o0_2(true);
            rootModifier.then(weight);
            // Content block for the list; the check below labels its receiver $this$LazyColumn.
            final class LanguageListContent extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object receiver) {
                    b0.j0_2 listScope = (b0.j0_2) receiver;
                    v2.d_2.f(listScope, "$this$LazyColumn");
                    // Row count is the list size read when this block runs, so three languages
                    // give three rows; each row is drawn by one LanguageItemContent sharing both
                    // holders and the listener.
                    unnamed.m_2.b(listScope, languagesState.getValue().size(), null, null,
                            k8.a_2.D(1740144102, true, new LanguageItemContent(languagesState, selectedState, listener)),
                            6, null);
                    return ba.o_2.a;
                }

                public LanguageListContent() {
                    super(1);
                }
            }
            // The weight modifier goes first, the remembered listState second and the spacing
            // fifth, followed by the LanguageListContent block.
            b0.e_2.b(weight, listState, null, false, spacing, null, null, false, new LanguageListContent(), composer,
                    24576, 236);
            String saveText = n8.d_2.J(R.string.save, composer);
            float padding = 16;
            // Padding of 16 is passed for three edge arguments and 0.0F for the fourth.
            x0.h_2 buttonModifier = xa.e0_2.R(rootModifier, padding, padding, padding, 0.0F, 8);
            composer.e(1157296644);
            // SaveClick is rebuilt only when composer.Q(onSave) reports a change or composer.f()
            // returns l0.h_2.a_2.b, so one click object serves while onSave stays the same.
            boolean onSaveChanged = composer.Q(onSave);
            Object onSaveClick = composer.f();
            if (onSaveChanged || onSaveClick == l0.h_2.a_2.b) {
                // Zero-argument wrapper that forwards each click to the captured onSave.
                final class SaveClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        onSave.invoke();
                        return ba.o_2.a;
                    }

                    public SaveClick() {
                        super(0);
                    }
                }
                onSaveClick = new SaveClick();
                composer.J(onSaveClick);
            }
            composer.N();
            // The button receives the R.string.save label, the padded modifier and the cached
            // click object.
            ButtonsKt.textButton(saveText, buttonModifier, false, (na.a_2) onSaveClick, composer, 0, 4);
            xa.e0_2.e(a0.i1_2.k(rootModifier, 24), composer, 6);
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.N();
        } else {
            // Empty branch: a box filled with factor 1.0F on colors.background from
            // Theme.LocalColors, its content aligned by x0.a_2.a_3.f.
            composer.e(2141942073);
            x0.b_2 contentAlignment = x0.a_2.a_3.f;
            x0.h_2 fillModifier = a0.i1_2.g(modifier, 1.0F);
            composer.e(-1256743423);
            l0.k2_2 colorsLocal = Theme.LocalColors;
            ColorPalette colors = (ColorPalette) composer.z(colorsLocal);
            composer.N();
            x0.h_2 boxModifier = xa.e0_2.j(fillModifier, colors.background);
            q1.b0_2 emptyPolicy = unnamed.k_2.i(composer, 733328855, contentAlignment, false, composer, -1323940314);
            m2.b_2 emptyDensity = (m2.b_2) composer.z(densityLocal);
            m2.j_2 emptyLayoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
            ViewConfiguration emptyViewConfiguration = (ViewConfiguration) composer.z(viewConfigurationLocal);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> emptyContent = q1.q_2.a(boxModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeConstructor);
            } else {
                composer.H();
            }
            l0.w1_2 emptyUpdater = unnamed.j_2.d(composer, composer, emptyPolicy, setMeasurePolicy, composer,
                    emptyDensity, setDensity, composer, emptyLayoutDirection, setLayoutDirection, composer,
                    emptyViewConfiguration, setViewConfiguration, composer);
            Integer emptyFlags = 0;
            ((s0.b_2) (Object) emptyContent).invoke(emptyUpdater, composer, emptyFlags);
            // The message text comes from R.string.empty_list and is drawn in typography.bodyText
            // with the palette's secondaryText color, aligned like the box.
            String emptyText = a0.m0_2.b(composer, 2058660585, -2137368960, R.string.empty_list, composer, -49150880);
            Typography typography = (Typography) composer.z(Theme.LocalTypography);
            composer.N();
            y1.x_2 textStyle = typography.bodyText;
            composer.e(-1256743423);
            ColorPalette textColors = (ColorPalette) composer.z(colorsLocal);
            composer.N();
            long textColor = textColors.secondaryText;
            androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a alignInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            j0.l7_2.c(emptyText, new a0.g(contentAlignment, false), textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760);
            c1.q_2.g(composer);
        }
        // When this lookup returns null, no re-invoke callback is registered.
        l0.u1_2 scope = unnamed.f_2.j(composer);
        if (scope != null) {
            // The incoming changed value is read and dropped; the original changed is resent with
            // its lowest bit set, so 584 becomes 585 and 585 stays 585.
            final class RecomposeLanguageList extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 nextComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileLanguageListKt.LanguageList(items, selection, listener, onSave, nextComposer, changed | 1);
                    return ba.o_2.a;
                }

                public RecomposeLanguageList() {
                    super(2);
                }
            }
            scope.a(new RecomposeLanguageList());
        }
    }

    /**
     * navState must be present, model is used only when bit value 2 of defaults is clear, and
     * changed and defaults are forwarded on re-invocation.
     */
    public static final void LanguageListScreen(AppNavigator navState, ProfileLanguageListViewModel model,
            l0.h_2 parentComposer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        l0.h_2 composer = parentComposer.r(772949364);
        ProfileLanguageListViewModel viewModel;
        // Bit value 2 marks model as defaulted: defaults = 2 gives 2 & 2 = 2, so a model is
        // fetched from the store owner, while defaults = 0 uses the model argument.
        if ((defaults & 2) != 0) {
            composer.e(1729797275);
            ViewModelStoreOwner owner = e4.a_2.a_5.a(composer);
            // A missing owner ends the call with IllegalStateException before any view model is
            // created.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; any other owner gets d4.a_2.a_3.b.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = (d4.a_2) ((HasDefaultViewModelProviderFactory) owner)
                        .getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            // r8.c_2.f0 receives the view model class, the owner, a null third argument and the
            // chosen extras.
            ViewModel created = r8.c_2.f0(ProfileLanguageListViewModel.class, owner, null,
                    defaultViewModelCreationExtras, composer);
            composer.N();
            viewModel = (ProfileLanguageListViewModel) created;
        } else {
            viewModel = model;
        }
        l0.p_2.b traceMarker = l0.p_2.a_5;
        // UI state is read from getUiStateView through xa.e0_2.q; ScreenContent reads the holder's
        // value to choose the body.
        l0.j2_2 stateHolder = xa.e0_2.q(viewModel.getUiStateView(), composer);
        stateHolder.getValue();
        // Holds the resolved model, whether passed in or fetched, for the nested classes and the
        // re-invoke callback.
        ProfileLanguageListViewModel screenModel = viewModel;
        // Screen body, handed to the outer container at the end of LanguageListScreen.
        final class ScreenContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 content = (l0.h_2) composerArg;
                // When changedArg & 0xb equals 2 and content.v() is true, only content.C() runs:
                // changedArg 2 gives 2 & 11 = 2, while 3 gives 3 and draws the body.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.v()) {
                    content.C();
                } else {
                    l0.p_2.b contentTraceMarker = l0.p_2.a_5;
                    l0.j2_2<LoadState> currentState = stateHolder;
                    ProfileLanguageListViewModel currentModel = screenModel;
                    AppNavigator navigator = navState;
                    content.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    // Screen column, built like the list column in LanguageList, holding the top
                    // bar, the search item and the body chosen by state.
                    q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, content);
                    content.e(-1323940314);
                    l0.k2_2 densityLocal = androidx.compose.ui.platform.s0_2.e_4;
                    m2.b_2 density = (m2.b_2) content.z(densityLocal);
                    l0.k2_2 layoutDirectionLocal = androidx.compose.ui.platform.s0_2.k_3;
                    m2.j_2 layoutDirection = (m2.j_2) content.z(layoutDirectionLocal);
                    l0.k2_2 viewConfigurationLocal = androidx.compose.ui.platform.s0_2.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.z(viewConfigurationLocal);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeConstructor = s1.f_2.a_2.b_4;
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(modifier);
                    if (!(content.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    content.u();
                    if (content.m()) {
                        content.D(nodeConstructor);
                    } else {
                        content.H();
                    }
                    content.w();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    xa.e0_2.U(content, columnPolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    xa.e0_2.U(content, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    xa.e0_2.U(content, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    l0.w1_2 columnUpdater = unnamed.i_2.j(content, viewConfiguration, setViewConfiguration, content);
                    Integer columnFlags = 0;
                    ((s0.b_2) (Object) columnContent).invoke(columnUpdater, content, columnFlags);
                    // Title from R.string.consulting_in_languages, colored with topBarText.
                    String title = unnamed.d_2.b(content, 2058660585, -1163856341, R.string.consulting_in_languages,
                            content);
                    Theme theme = Theme.INSTANCE;
                    long titleColor = theme.colors(content).topBarText;
                    // 56 is passed to a0.i1_2.k and topBarBackground is painted; 16 then goes to
                    // the first and third of four edge arguments, 0.0F to the other two.
                    x0.h_2 topBarModifier = xa.e0_2.j(a0.i1_2.k(modifier, 56), theme.colors(content).topBarBackground);
                    float startPadding;
                    float endPadding = startPadding = 16;
                    // The back control is a LanguageListBackClick bound to the navigator.
                    ButtonsKt.topBar(xa.e0_2.R(topBarModifier, startPadding, 0.0F, endPadding, 0.0F, 10), titleColor,
                            title, new LanguageListBackClick(navigator), content, 0, 0);
                    // Two separate LanguageSelectAction objects bound to the same model fill the
                    // third and seventh arguments, and LanguageSearchSubmit fills the eighth.
                    SearchItemKt.searchItem(modifier, null, new LanguageSelectAction(currentModel), null, false,
                            false, new LanguageSelectAction(currentModel), new LanguageSearchSubmit(currentModel), null,
                            content, 221190, 266);
                    // Any value that is neither Loading nor Loaded, null included, falls to the
                    // error branch, since instanceof is false for null.
                    LoadState value = currentState.getValue();
                    if (value instanceof LoadState.Loading) {
                        content.e(1838286823);
                        // Loading: a box filled with 1.0F on the background color holds j0.h4_2.b
                        // drawn in the accent color, aligned by x0.a_2.a_3.f.
                        x0.b_2 contentAlignment = x0.a_2.a_3.f;
                        x0.h_2 boxModifier = xa.e0_2.j(a0.i1_2.g(modifier, 1.0F), theme.colors(content).background);
                        q1.b0_2 boxPolicy = unnamed.k_2.i(content, 733328855, contentAlignment, false, content,
                                -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) content.z(densityLocal);
                        m2.j_2 boxLayoutDirection = (m2.j_2) content.z(layoutDirectionLocal);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) content.z(viewConfigurationLocal);
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
                        if (!(content.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        content.u();
                        if (content.m()) {
                            content.D(nodeConstructor);
                        } else {
                            content.H();
                        }
                        l0.w1_2 boxUpdater = unnamed.j_2.d(content, content, boxPolicy, setMeasurePolicy, content,
                                boxDensity, setDensity, content, boxLayoutDirection, setLayoutDirection, content,
                                boxViewConfiguration, setViewConfiguration, content);
                        Integer boxFlags = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, content, boxFlags);
                        content.e(2058660585);
                        content.e(-2137368960);
                        j0.h4_2.b(null, theme.colors(content).accent, 0.0F, content, 0, 5);
                        c1.q_2.g(content);
                    } else if (value instanceof LoadState.Loaded) {
                        content.e(1838287304);
                        // Loaded: the model supplies the language list and the selection view and
                        // is itself the row listener, while a LanguageListSaveClick bound to the
                        // navigator is the save action.
                        ProfileLanguageListKt.LanguageList((ab.g1_2) currentModel.getLanguages(), (ab.g1_2) currentModel.getSelectedLanguagesView(), currentModel,
                                new LanguageListSaveClick(navigator), content, 584);
                        content.N();
                    } else {
                        content.e(1838287570);
                        // Error: the same box as the loading branch, holding
                        // R.string.error_list_load in bodyText with secondaryText color.
                        x0.b_2 contentAlignment = x0.a_2.a_3.f;
                        x0.h_2 boxModifier = xa.e0_2.j(a0.i1_2.g(modifier, 1.0F), theme.colors(content).background);
                        q1.b0_2 boxPolicy = unnamed.k_2.i(content, 733328855, contentAlignment, false, content,
                                -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) content.z(densityLocal);
                        m2.j_2 boxLayoutDirection = (m2.j_2) content.z(layoutDirectionLocal);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) content.z(viewConfigurationLocal);
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
                        if (!(content.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        content.u();
                        if (content.m()) {
                            content.D(nodeConstructor);
                        } else {
                            content.H();
                        }
                        l0.w1_2 boxUpdater = unnamed.j_2.d(content, content, boxPolicy, setMeasurePolicy, content,
                                boxDensity, setDensity, content, boxLayoutDirection, setLayoutDirection, content,
                                boxViewConfiguration, setViewConfiguration, content);
                        Integer boxFlags = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, content, boxFlags);
                        String errorText = unnamed.d_2.b(content, 2058660585, -2137368960, R.string.error_list_load,
                                content);
                        y1.x_2 textStyle = theme.typography(content).bodyText;
                        long textColor = theme.colors(content).secondaryText;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a alignInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        j0.l7_2.c(errorText, new a0.g(contentAlignment, false), textColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, textStyle, content, 0, 0, 32760);
                        c1.q_2.g(content);
                    }
                    // Runs after whichever of the three branches was taken.
                    unnamed.o_2.a(content);
                }
                return ba.o_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // ScreenContent is wrapped through k8.a_2.C with key 712738480 and passed as the seventh
        // argument of j0.u5_2.a.
        j0.u5_2.a(null, null, 0L, 0L, null, 0.0F, (na.p_2) k8.a_2.C(composer, 712738480, new ScreenContent()), composer,
                1572864, 63);
        // When composer.A() returns null, no re-invoke callback is registered.
        l0.u1_2 scope = composer.A();
        if (scope != null) {
            // Calls the screen again with screenModel instead of the original model and with
            // defaults unchanged, so with defaults = 2 the passed model is ignored and one is
            // fetched from the owner again.
            final class RecomposeScreen extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 nextComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileLanguageListKt.LanguageListScreen(navState, screenModel, nextComposer, changed | 1,
                            defaults);
                    return ba.o_2.a;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            scope.a(new RecomposeScreen());
        }
    }
}
