/*
 * Builds the Compose screens for choosing a country, city or specialisation filter, plus the
 * shared header and list row they use. Each *Filter function resolves a FilterViewModel, fetching
 * one through r8.c_2.f0 when its model argument is defaulted. It then sets the filter background
 * colour on the system UI controller, pushes selection context from SharedViewModel into the
 * model, and lays out a column of SectionTitle, SearchItemKt.searchItem and the matching *List
 * inside u5_2.a. Each *List picks one of four states from its paged data, and passes the selection
 * read from a SharedViewModel flow to every row. Every function registers a restart lambda that
 * calls itself again with the same arguments and changed | 1.
 */
package filter.ui;

import a0.b1_2;
import a0.e1_2;
import a0.i1_2;
import a0.m0_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;

import b0.h0_2;
import b0.j0_2;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import j0.h4_2;
import j0.i0_2;
import j0.l7_2;
import j0.u5_2;
import j0.w2;

import java.util.Objects;
import java.util.Set;

import app.navigation.AppNavigator;
import app.navigation.RemoteImageKt;
import app.navigation.SearchItemKt;

import k6.a0_2;
import k6.n1_2;

import l0.k2_2;
import l0.u1_2;
import l0.w1_2;

import na.r_2;

import q1.b0_2;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.CountryList;
import ru.galnozo.lsn.model.HomeFilterMode;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.lists.viewModel.FilterViewModel;


import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import xa.e0_2;

import y1.x_2;

/**
 * Stateless holder for the screen functions: it has no fields, so all state lives in the
 * arguments, the two view models and the composer passed down the call chain.
 */
public final class FilterListKt {

    /**
     * Draws the country list for one filter mode inside a full-size box, with rows built by
     * CountryItemContent. The mode decides which SharedViewModel country flow supplies the current
     * selection, and that state object goes unchanged to every row. The box shows the indicator
     * branch while data.f().a is an a0_2.b_2, a lazy list when data.d() is above zero, and
     * otherwise one of two empty texts. changed is only forwarded to the restart lambda; nothing
     * here tests it for skipping.
     */
    public static final void CountryList(AppNavigator navState, SharedViewModel sharedData, l6.a_2<Country> data,
            HomeFilterMode mode, l0.h_2 parentComposer, int changed) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedData, "sharedData");
        v2.d_2.f(data, "data");
        v2.d_2.f(mode, "mode");
        // parentComposer.r with this function's own key yields the composer used for every step
        // below, including the restart scope taken at the end.
        l0.h_2 composer = parentComposer.r(-467456142);
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        l0.j2_2 countryState;
        // LAWYERS and QUESTIONS share primaryCountryFlow, THEMES uses secondaryCountryFlow, and
        // every other mode falls to tertiaryCountryFlow. Each case opens with its own key and ends
        // with composer.N, so a new case needs its own key and closing call.
        switch (mode) {
            case LAWYERS:
            case QUESTIONS:
                composer.e(-754063975);
                countryState = e0_2.q(sharedData.primaryCountryFlow, composer);
                composer.N();
                break;
            case THEMES:
                composer.e(-754063894);
                countryState = e0_2.q(sharedData.secondaryCountryFlow, composer);
                composer.N();
                break;
            default:
                composer.e(-754063828);
                countryState = e0_2.q(sharedData.tertiaryCountryFlow, composer);
                composer.N();
                break;
        }
        // Captured by CountryItems and, through it, by each CountryItemContent row, so all rows
        // compare against the same selection state.
        l0.j2_2 selectedCountry = countryState;
        composer.e(733328855);
        x0.h_2 modifier = x0.h_2.a_2.c;
        b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, true, composer);
        composer.e(-1323940314);
        k2_2 localDensity = s0_2.e_4;
        m2.b_2 density = (m2.b_2) composer.z(localDensity);
        k2_2 localLayoutDirection = s0_2.k_3;
        m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
        k2_2 localViewConfiguration = s0_2.o_3;
        j2_2 viewConfiguration = (j2_2) composer.z(localViewConfiguration);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> skippableContent = q1.q_2.a(modifier);
        // If composer.y() is not an l0.d_2, e0_2.E() is called and then `throw null`, which in
        // Java raises NullPointerException, so the layout steps below never run with any other
        // kind of value.
        if (!(composer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        composer.w();
        // The values read above from the composition locals (boxPolicy, density, layoutDirection,
        // viewConfiguration) are each paired with their s1.f_2.a_2 setter. The last pair goes
        // through unnamed.i_2.j, which returns the updater handed to skippableContent.
        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
        e0_2.U(composer, boxPolicy, setMeasurePolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        e0_2.U(composer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        e0_2.U(composer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        w1_2 updater = unnamed.i_2.j(composer, viewConfiguration, setViewConfiguration, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) skippableContent).invoke(updater, composer, zero);
        // 2058660585 opens every container body in this file, and the second key depends on the
        // container: -2137368960 after boxes, -678309503 after rows and -1163856341 after columns.
        // Copy the pair that matches when adding a container.
        composer.e(2058660585);
        composer.e(-2137368960);
        // Tested before the item count, so while data.f().a is an a0_2.b_2 the indicator branch
        // wins even if data.d() is already positive.
        if (data.f().a instanceof a0_2.b_2) {
            // First page is still loading: show a progress indicator.
            composer.e(-227087400);
            x0.b_2 center = x0.a_2.a_3.f;
            x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
            composer.e(-1256743423);
            k2_2 localColors = Theme.LocalAppColors;
            ColorPalette colors = (ColorPalette) composer.z(localColors);
            composer.N();
            // colors.background is layered onto fillModifier through e0_2.j. The fourth branch
            // further down skips that call, so its box has no such background.
            x0.h_2 backgroundModifier = e0_2.j(fillModifier, colors.background);
            // unnamed.k_2.i takes, in one call, the two keys the outer box passes to composer.e
            // separately (733328855 and -1323940314), together with center and false.
            b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
            m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
            m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
            j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(backgroundModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, composer, innerDensity,
                    setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration,
                    setViewConfiguration, composer);
            Integer innerZero = 0;
            ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
            composer.e(2058660585);
            composer.e(-2137368960);
            composer.e(-1256743423);
            ColorPalette indicatorColors = (ColorPalette) composer.z(localColors);
            composer.N();
            // colors.accent comes from a second lookup of Theme.LocalAppColors inside the inner
            // box. The final 5 (bits 0 and 2) marks the first and third arguments, null and 0.0F,
            // as defaulted.
            h4_2.b(null, indicatorColors.accent, 0.0F, composer, 0, 5);
            c1.q_2.g(composer);
        } else {
            composer.e(-227087013);
            // Reached only when data.f().a is not an a0_2.b_2. Any positive data.d() shows the
            // list even when data.f().a is an a0_2.a_2, so the country-specific empty text appears
            // only for zero items.
            if (data.d() > 0) {
                composer.e(-227086971);
                a0.c_2.e_2 spacing = a0.c_2.a.i(0);
                x0.b_2 alignment = x0.a_2.a_3.c;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                // The list receives i1_2.h(alignModifier) directly, built from x0.a_2.a_3.c, while
                // the empty-state texts below use x0.a_2.a_3.f.
                a0.g alignModifier = new a0.g(alignment, false);
                modifier.then(alignModifier);
                // Content lambda for the lazy list, whose scope is checked under the name
                // $this$LazyColumn. It passes data.d() and one CountryItemContent built from data,
                // selectedCountry, mode, sharedData and navState to scope.d. When data.f().c is an
                // a0_2.b_2, it also passes FilterListSingletons.countryLoadingItem to scope.c.
                final class CountryItems extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object scopeArg) {
                        j0_2 scope = (j0_2) scopeArg;
                        v2.d_2.f(scope, "$this$LazyColumn");
                        // Read again here rather than reusing the value from the check above, so
                        // the count reflects data.d() at the time this lambda runs.
                        int count = data.d();
                        s0.a_2 itemContent = k8.a_2.D(1226138131, true,
                                new CountryItemContent(data, selectedCountry, mode, sharedData, navState));
                        // The same itemContent object is passed for every index, with a null
                        // second argument and h0_2.c as the third.
                        scope.d(count, null, h0_2.c, (r_2) itemContent);
                        // Tests the c field of data.f(), not the a field that chose the indicator
                        // branch, so this extra entry depends on a separate state.
                        if (data.f().c instanceof a0_2.b_2) {
                            FilterListSingletons singletons = FilterListSingletons.INSTANCE;
                            scope.c(null, null, (na.q_2) FilterListSingletons.countryLoadingItem);
                        }
                        return ba.o_2.a;
                    }

                    public CountryItems() {
                        super(1);
                    }
                }
                // The defaults mask 238 (bits 1, 2, 3, 5, 6, 7) marks exactly the null and false
                // arguments. 24576 (3 << 13) fills the slot of the fifth argument, spacing. A new
                // CountryItems object is built on every call.
                b0.e_2.b(i1_2.h(alignModifier), null, null, false, spacing, null, null, false, new CountryItems(),
                        composer, 24576, 238);
                composer.N();
            } else {
                composer.e(-227084893);
                // An a0_2.a_2 in data.f().a selects the empty_list_country text. Any other value
                // of data.f().a falls to the generic empty_list text in the else branch.
                if (data.f().a instanceof a0_2.a_2) {
                    composer.e(-227084824);
                    x0.b_2 center = x0.a_2.a_3.f;
                    x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
                    composer.e(-1256743423);
                    k2_2 localColors = Theme.LocalAppColors;
                    ColorPalette colors = (ColorPalette) composer.z(localColors);
                    composer.N();
                    x0.h_2 backgroundModifier = e0_2.j(fillModifier, colors.background);
                    b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
                    m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
                    m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(backgroundModifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.H();
                    }
                    l0.h_2 sameComposer = composer;
                    w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, sameComposer,
                            innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                            innerViewConfiguration, setViewConfiguration, composer);
                    Integer innerZero = 0;
                    ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
                    // m0_2.b takes the keys the indicator branch passes to composer.e one at a
                    // time (2058660585, -2137368960, then -49150880), together with the string
                    // resource, and returns the resolved text.
                    String emptyText = m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list_country,
                            sameComposer, -49150880);
                    Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                    composer.N();
                    x_2 textStyle = typography.text15M;
                    composer.e(-1256743423);
                    ColorPalette textColors = (ColorPalette) composer.z(localColors);
                    composer.N();
                    long textColor = textColors.secondaryText;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                    a0.g textModifier;
                    modifier.then(textModifier = new a0.g(center, false));
                    // 32760 sets bits 3 to 14, marking every zero or null argument as defaulted.
                    // That leaves text, modifier, colour and style (the first three and the
                    // sixteenth arguments) as supplied.
                    l7_2.c(emptyText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, textStyle, composer, 0, 0, 32760);
                    c1.q_2.g(composer);
                } else {
                    // Reached when data has no items and data.f().a is neither an a0_2.b_2 nor an
                    // a0_2.a_2. Unlike the other two centred branches, fillModifier goes into the
                    // box without colors.background.
                    composer.e(-227084071);
                    x0.b_2 center = x0.a_2.a_3.f;
                    x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
                    b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
                    m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
                    m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(fillModifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.H();
                    }
                    l0.h_2 sameComposer = composer;
                    w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, sameComposer,
                            innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                            innerViewConfiguration, setViewConfiguration, composer);
                    Integer innerZero = 0;
                    ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
                    String emptyText = m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list,
                            sameComposer, -49150880);
                    Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                    composer.N();
                    x_2 textStyle = typography.text15M;
                    composer.e(-1256743423);
                    ColorPalette textColors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    long textColor = textColors.secondaryText;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                    a0.g textModifier;
                    modifier.then(textModifier = new a0.g(center, false));
                    l7_2.c(emptyText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, textStyle, composer, 0, 0, 32760);
                    c1.q_2.g(composer);
                }
                composer.N();
            }
            composer.N();
        }
        // When unnamed.f_2.j returns null, no restart lambda is stored for this call.
        u1_2 restartScope = unnamed.f_2.j(composer);
        if (restartScope != null) {
            // Calls CountryList again with the captured arguments. The changed value handed in at
            // restart time is read but dropped, and changed | 1 is passed instead, so bit 0 is
            // always set on a restarted call.
            final class RestartCountryList extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    FilterListKt.CountryList(navState, sharedData, data, mode, restartComposer, changed | 1);
                    return ba.o_2.a;
                }

                public RestartCountryList() {
                    super(2);
                }
            }
            restartScope.a(new RestartCountryList());
        }
    }

    /**
     * Builds the country filter screen. It resolves the model, feeds countryList and mode into it
     * from a suspending block, sets the status bar colour, and lays out title, search field and
     * CountryList inside u5_2.a. A null countryList leaves the model's ids and mode as they were.
     * Slots follow the layout in FilterItem: model is the fifth parameter, so bit 0x10 of defaults
     * requests a default model, and its slot in changed is 0xe000.
     */
    public static final void CountryFilter(AppNavigator navState, SharedViewModel sharedData, CountryList countryList,
            HomeFilterMode mode, FilterViewModel model, l0.h_2 parentComposer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedData, "sharedData");
        v2.d_2.f(mode, "mode");
        l0.h_2 composer = parentComposer.r(-1992629980);
        FilterViewModel resolvedModel;
        int dirty;
        // When the model is defaulted, its three changed bits (0xe000, starting at bit 13) are
        // cleared, because the value passed in is replaced by the one fetched here. Otherwise
        // changed is kept whole.
        if ((defaults & 0x10) != 0) {
            composer.e(1729797275);
            // Throws IllegalStateException when e4.a_2.a_5.a returns no owner, so this screen must
            // be composed under one.
            k0_2 owner = e4.a_2.a_5.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // An owner that is an androidx.lifecycle.i_2 supplies its own creation extras. Any
            // other owner gets d4.a_2.a_3.b.
            if (owner instanceof androidx.lifecycle.i_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            // r8.c_2.f0 receives FilterViewModel.class, the owner, a null third argument and the
            // extras. Its ViewModel result is then cast to FilterViewModel.
            androidx.lifecycle.ViewModel viewModel = r8.c_2.f0(FilterViewModel.class, owner, null, defaultViewModelCreationExtras, composer);
            composer.N();
            resolvedModel = (FilterViewModel) viewModel;
            dirty = changed & ~0xe000;
        } else {
            resolvedModel = model;
            dirty = changed;
        }
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        FilterViewModel filterModel = resolvedModel;
        // Hands the allowed countries and the filter mode to the view model and reloads the list.
        @ha.e_2(c = "ru.galnozo.lsn.ui.lists.FilterListKt$CountryFilter$1", f = "FilterList.kt", l = {}, m = "invokeSuspend")
        final class ApplyCountryList extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                CountryList list = countryList;
                // With a null countryList, nothing is set and source.c() is not called.
                if (list != null) {
                    FilterViewModel target = filterModel;
                    HomeFilterMode filterMode = mode;
                    Set<String> items = list.getList();
                    Objects.requireNonNull(target);
                    v2.d_2.f(items, "items");
                    v2.d_2.f(filterMode, "mode");
                    // Ids and mode are set before source.c() is called, so both are in place by
                    // then. A null country source skips that call but keeps the new ids and mode.
                    target.setSelectedIds(items);
                    target.setMode(filterMode);
                    n1_2 source = (n1_2) (Object) target.getCountrySource();
                    if (source != null) {
                        source.c();
                    }
                }
                return ba.o_2.a;
            }

            public ApplyCountryList(fa.d_2<? super ApplyCountryList> continuation) {
                super(2, (fa.d_2) continuation);
            }

            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> continuation) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new ApplyCountryList((fa.d_2) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                ApplyCountryList task = (ApplyCountryList) (Object) create((xa.b0_2) scope, (fa.d_2) continuation);
                ba.o_2 unit = ba.o_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
        }
        // The key is the constant ba.o_2.a, so it never differs between compositions. A change of
        // countryList or mode alone does not produce a different key here.
        n8.d_2.f(ba.o_2.a, new ApplyCountryList(null), composer);
        // The trailing 1 marks the first argument, passed as null, as defaulted.
        SystemUiController controller = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
        composer.e(-1256743423);
        ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
        composer.N();
        long filterColor = colors.filterBackground;
        // The filter background colour is boxed through c1.v_2.a so it can be handed to composer.Q
        // next to the controller.
        c1.v_2 colorKey = c1.v_2.a(filterColor);
        composer.e(511388516);
        boolean controllerChanged = composer.Q(controller);
        // Both Q calls run on every pass, controller first, because | does not short-circuit. A
        // new TintStatusBar is built only when either call returns true or composer.f() holds the
        // l0.h_2.a_2.b marker; otherwise the stored object is reused.
        boolean keysChanged = composer.Q(colorKey) | controllerChanged;
        Object applyStatusBar = composer.f();
        if (keysChanged || applyStatusBar == l0.h_2.a_2.b) {
            // Passes the captured controller and filterColor to the accompanist call with false,
            // so a stored instance keeps the values from the pass that built it.
            final class TintStatusBar extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    com.google.accompanist.systemuicontroller.a_2.g(controller, filterColor, false, null, 4, null);
                    return ba.o_2.a;
                }

                public TintStatusBar() {
                    super(0);
                }
            }
            applyStatusBar = new TintStatusBar();
            composer.J(applyStatusBar);
        }
        composer.N();
        // n8.d_2.h receives the remembered lambda, which still holds the controller and colour it
        // was built with.
        n8.d_2.h((na.a_2) applyStatusBar, composer);
        // Carries this call's changed bits into the content lambda, where only the mode slot
        // (0x1c00) is forwarded to CountryList.
        int contentDirty = dirty;
        // Content of u5_2.a: a column holding the country title, the search field and CountryList.
        // It is skipped only when changedArg & 0xb equals 2 (bit 1 set, bits 0 and 3 clear) and
        // innerComposer.v() is true. The three search handlers are built anew on each pass, all
        // from the same model.
        final class CountryFilterContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 innerComposer = (l0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    l0.p_2.b innerMarker = l0.p_2.a_5;
                    // l6.f_2.a turns the model's country source into the data for CountryList, and
                    // runs under innerComposer because it sits inside the content lambda.
                    l6.a_2 countries = l6.f_2.a(filterModel.getCountryItems(), innerComposer);
                    AppNavigator navigator = navState;
                    SharedViewModel shared = sharedData;
                    HomeFilterMode filterMode = mode;
                    int listDirty = contentDirty;
                    FilterViewModel searchModel = filterModel;
                    innerComposer.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, innerComposer);
                    innerComposer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) innerComposer.z(s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) innerComposer.z(s0_2.k_3);
                    j2_2 viewConfiguration = (j2_2) innerComposer.z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> skippableContent = q1.q_2.a(modifier);
                    if (!(innerComposer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    innerComposer.u();
                    if (innerComposer.m()) {
                        innerComposer.D(nodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.w();
                    e0_2.U(innerComposer, columnPolicy, s1.f_2.a_2.e_4);
                    e0_2.U(innerComposer, density, s1.f_2.a_2.d_4);
                    e0_2.U(innerComposer, layoutDirection, s1.f_2.a_2.f);
                    w1_2 updater = unnamed.i_2.j(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) skippableContent).invoke(updater, innerComposer, zero);
                    // unnamed.d_2.b bundles the column-body keys (2058660585, -1163856341) with
                    // the string lookup. The 8 sets the top bit of navState's slot and leaves
                    // title's slot at zero.
                    FilterListKt.SectionTitle(navigator, unnamed.d_2.b(innerComposer, 2058660585, -1163856341,
                            net.lsn.R.string.country, innerComposer), innerComposer, 8);
                    // 266 (bits 1, 3, 8) marks the second, fourth and ninth arguments, all null,
                    // as defaulted. 221190 (0x36006) fills the slots of the first argument and of
                    // the two false flags.
                    SearchItemKt.searchItem(modifier, null, new SearchQueryChangeHandler(searchModel), null, false, false,
                            new FilterSelectHandler(searchModel), new ClearFilterAction(searchModel), null, innerComposer,
                            221190, 266);
                    int pagingMarker = l6.a_2.f;
                    // listDirty & 0x1c00 keeps only the mode slot, since mode is the fourth
                    // parameter of both functions. 0x248 adds 0x8, 0x40 and 0x200, the top bit of
                    // the navState, sharedData and data slots.
                    FilterListKt.CountryList(navigator, shared, countries, filterMode, innerComposer,
                            listDirty & 0x1c00 | 0x248);
                    unnamed.o_2.a(innerComposer);
                }
                return ba.o_2.a;
            }

            public CountryFilterContent() {
                super(2);
            }
        }
        // The content lambda is wrapped with its own key, -6389400, before it reaches u5_2.a.
        s0.a_2 content = k8.a_2.C(composer, -6389400, new CountryFilterContent());
        // The restart lambda receives the resolved model, but defaults is forwarded unchanged, so
        // when bit 0x10 is set the restarted call looks the model up again and ignores
        // restartModel.
        FilterViewModel restartModel = resolvedModel;
        // 63 marks the six leading arguments (the null, 0L and 0.0F values) as defaulted. 1572864
        // is 3 << 19, the slot of the seventh argument, the content.
        u5_2.a(null, null, 0L, 0L, null, 0.0F, (na.p_2) content, composer, 1572864, 63);
        // Here and in the other *Filter functions the restart scope comes from composer.A(), where
        // the *List functions use unnamed.f_2.j(composer).
        u1_2 restartScope = composer.A();
        if (restartScope != null) {
            final class RestartCountryFilter extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    FilterListKt.CountryFilter(navState, sharedData, countryList, mode, restartModel, restartComposer,
                            changed | 1, defaults);
                    return ba.o_2.a;
                }

                public RestartCountryFilter() {
                    super(2);
                }
            }
            restartScope.a(new RestartCountryFilter());
        }
    }

    /**
     * Builds the specialisation filter screen, shaped like CountryFilter: resolve the model, set
     * the status bar colour, copy the primary country into the model, then lay out title, search
     * field and SpecList. model is the third parameter, so bit 4 of defaults requests a default
     * one. Unlike CountryFilter, changed is kept whole even when the model is replaced, and the
     * country sync is keyed on the state from primaryCountryFlow rather than on a constant.
     */
    public static final void SpecFilter(AppNavigator navState, SharedViewModel sharedData, FilterViewModel model,
            l0.h_2 parentComposer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedData, "sharedData");
        l0.h_2 composer = parentComposer.r(1020342183);
        FilterViewModel resolvedModel;
        // 4 is the third parameter's default flag (1 << 2), following the same layout as
        // FilterItem.
        if ((defaults & 4) != 0) {
            composer.e(1729797275);
            k0_2 owner = e4.a_2.a_5.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            if (owner instanceof androidx.lifecycle.i_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            androidx.lifecycle.ViewModel viewModel = r8.c_2.f0(FilterViewModel.class, owner, null, defaultViewModelCreationExtras, composer);
            composer.N();
            resolvedModel = (FilterViewModel) viewModel;
        } else {
            resolvedModel = model;
        }
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
        composer.e(-1256743423);
        ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
        composer.N();
        long filterColor = colors.filterBackground;
        c1.v_2 colorKey = c1.v_2.a(filterColor);
        composer.e(511388516);
        boolean controllerChanged = composer.Q(systemUiController);
        boolean keysChanged = composer.Q(colorKey) | controllerChanged;
        Object applyStatusBar = composer.f();
        // Same remembered status-bar lambda as in CountryFilter, rebuilt only when Q reports a new
        // controller or colour, or on the first pass.
        if (keysChanged || applyStatusBar == l0.h_2.a_2.b) {
            final class TintStatusBar extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    com.google.accompanist.systemuicontroller.a_2.g(systemUiController, filterColor, false, null, 4,
                            null);
                    return ba.o_2.a;
                }

                public TintStatusBar() {
                    super(0);
                }
            }
            applyStatusBar = new TintStatusBar();
            composer.J(applyStatusBar);
        }
        composer.N();
        n8.d_2.h((na.a_2) applyStatusBar, composer);
        FilterViewModel filterModel = resolvedModel;
        // Keeps the view model's country in sync with the primary country.
        @ha.e_2(c = "ru.galnozo.lsn.ui.lists.FilterListKt$SpecFilter$2", f = "FilterList.kt", l = {}, m = "invokeSuspend")
        final class ApplySpecCountry extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                FilterViewModel target = filterModel;
                Country value = (Country) sharedData.primaryCountryFlow.getValue();
                Objects.requireNonNull(target);
                v2.d_2.f(value, "country");
                target.setSelectedCountry(value);
                return ba.o_2.a;
            }

            public ApplySpecCountry(fa.d_2<? super ApplySpecCountry> continuation) {
                super(2, (fa.d_2) continuation);
            }

            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> continuation) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new ApplySpecCountry((fa.d_2) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                ApplySpecCountry task = (ApplySpecCountry) (Object) create((xa.b0_2) scope, (fa.d_2) continuation);
                ba.o_2 unit = ba.o_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
        }
        // Keyed on the state object e0_2.q returns for primaryCountryFlow, where CountryFilter
        // passes the constant ba.o_2.a.
        n8.d_2.f(e0_2.q(sharedData.primaryCountryFlow, composer), new ApplySpecCountry(null), composer);
        // Mirrors CountryFilterContent, but uses getLawyerItems for SpecList. It ends the column
        // with five explicit closing calls at the point where the country and city screens call
        // unnamed.o_2.a.
        final class SpecFilterContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 innerComposer = (l0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    l0.p_2.b innerMarker = l0.p_2.a_5;
                    l6.a_2 categories = l6.f_2.a(filterModel.getLawyerItems(), innerComposer);
                    AppNavigator navigator = navState;
                    SharedViewModel shared = sharedData;
                    FilterViewModel searchModel = filterModel;
                    innerComposer.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, innerComposer);
                    innerComposer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) innerComposer.z(s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) innerComposer.z(s0_2.k_3);
                    j2_2 viewConfiguration = (j2_2) innerComposer.z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> skippableContent = q1.q_2.a(modifier);
                    if (!(innerComposer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    innerComposer.u();
                    if (innerComposer.m()) {
                        innerComposer.D(nodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.w();
                    e0_2.U(innerComposer, columnPolicy, s1.f_2.a_2.e_4);
                    e0_2.U(innerComposer, density, s1.f_2.a_2.d_4);
                    e0_2.U(innerComposer, layoutDirection, s1.f_2.a_2.f);
                    w1_2 updater = unnamed.i_2.j(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) skippableContent).invoke(updater, innerComposer, zero);
                    FilterListKt.SectionTitle(navigator, unnamed.d_2.b(innerComposer, 2058660585, -1163856341,
                            net.lsn.R.string.spec, innerComposer), innerComposer, 8);
                    SearchItemKt.searchItem(modifier, null, new SearchQueryChangeHandler(searchModel), null, false, false,
                            new FilterSelectHandler(searchModel), new ClearFilterAction(searchModel), null, innerComposer, 221190,
                            266);
                    int pagingMarker = l6.a_2.f;
                    // 584 is 0x248: the top bit of the navState, sharedData and data slots.
                    // SpecList takes no mode, so nothing is copied from this call's changed.
                    FilterListKt.SpecList(navigator, shared, categories, innerComposer, 584);
                    // These closing calls pair with the groups opened for the column above;
                    // changing that column's nesting means changing them as well.
                    innerComposer.N();
                    innerComposer.N();
                    innerComposer.O();
                    innerComposer.N();
                    innerComposer.N();
                }
                return ba.o_2.a;
            }

            public SpecFilterContent() {
                super(2);
            }
        }
        u5_2.a(null, null, 0L, 0L, null, 0.0F, (na.p_2) k8.a_2.C(composer, -369369365, new SpecFilterContent()),
                composer, 1572864, 63);
        u1_2 restartScope = composer.A();
        if (restartScope != null) {
            final class RestartSpecFilter extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes filterModel, the resolved model, back in. With bit 4 still set in
                    // defaults, the restarted call fetches the model again.
                    FilterListKt.SpecFilter(navState, sharedData, filterModel, restartComposer, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public RestartSpecFilter() {
                    super(2);
                }
            }
            restartScope.a(new RestartSpecFilter());
        }
    }

    /**
     * Draws the city list with the same four states and the same order of tests as CountryList.
     * The current city always comes from cityFlow, and tertiary is only forwarded to each
     * CityItemContent row. It uses the empty_list_filter_city text and
     * FilterListSingletons.cityLoadingItem.
     */
    public static final void CityList(AppNavigator navState, SharedViewModel sharedData, boolean tertiary,
            l6.a_2<City> data, l0.h_2 parentComposer, int changed) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedData, "sharedData");
        v2.d_2.f(data, "data");
        l0.h_2 composer = parentComposer.r(227171245);
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        // No mode is consulted here: cityFlow is read on every call, whichever flag tertiary
        // holds.
        l0.j2_2 selectedCity = e0_2.q(sharedData.cityFlow, composer);
        composer.e(733328855);
        x0.h_2 modifier = x0.h_2.a_2.c;
        b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, true, composer);
        composer.e(-1323940314);
        k2_2 localDensity = s0_2.e_4;
        m2.b_2 density = (m2.b_2) composer.z(localDensity);
        k2_2 localLayoutDirection = s0_2.k_3;
        m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
        k2_2 localViewConfiguration = s0_2.o_3;
        j2_2 viewConfiguration = (j2_2) composer.z(localViewConfiguration);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> skippableContent = q1.q_2.a(modifier);
        if (!(composer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        composer.w();
        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
        e0_2.U(composer, boxPolicy, setMeasurePolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        e0_2.U(composer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        e0_2.U(composer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        w1_2 updater = unnamed.i_2.j(composer, viewConfiguration, setViewConfiguration, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) skippableContent).invoke(updater, composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        // Tested before the item count, as in CountryList, so the indicator branch wins even when
        // city items are already present.
        if (data.f().a instanceof a0_2.b_2) {
            // First page is still loading: show a progress indicator.
            composer.e(1203314898);
            x0.b_2 center = x0.a_2.a_3.f;
            x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
            composer.e(-1256743423);
            k2_2 localColors = Theme.LocalAppColors;
            ColorPalette colors = (ColorPalette) composer.z(localColors);
            composer.N();
            x0.h_2 backgroundModifier = e0_2.j(fillModifier, colors.background);
            b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
            m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
            m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
            j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(backgroundModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, composer, innerDensity,
                    setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration,
                    setViewConfiguration, composer);
            Integer innerZero = 0;
            ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
            composer.e(2058660585);
            composer.e(-2137368960);
            composer.e(-1256743423);
            ColorPalette indicatorColors = (ColorPalette) composer.z(localColors);
            composer.N();
            h4_2.b(null, indicatorColors.accent, 0.0F, composer, 0, 5);
            c1.q_2.g(composer);
        } else {
            composer.e(1203315285);
            if (data.d() > 0) {
                composer.e(1203315327);
                a0.c_2.e_2 spacing = a0.c_2.a.i(0);
                x0.b_2 alignment = x0.a_2.a_3.c;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                a0.g alignModifier = new a0.g(alignment, false);
                modifier.then(alignModifier);
                // Built like CountryItems, with CityItemContent and tertiary passed where the
                // country rows get mode.
                final class CityItems extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object scopeArg) {
                        j0_2 scope = (j0_2) scopeArg;
                        v2.d_2.f(scope, "$this$LazyColumn");
                        int count = data.d();
                        s0.a_2 itemContent = k8.a_2.D(1687958414, true,
                                new CityItemContent(data, selectedCity, tertiary, sharedData, navState));
                        scope.d(count, null, h0_2.c, (r_2) itemContent);
                        // cityLoadingItem is passed to scope.c under the same data.f().c test the
                        // country list uses.
                        if (data.f().c instanceof a0_2.b_2) {
                            FilterListSingletons singletons = FilterListSingletons.INSTANCE;
                            scope.c(null, null, (na.q_2) FilterListSingletons.cityLoadingItem);
                        }
                        return ba.o_2.a;
                    }

                    public CityItems() {
                        super(1);
                    }
                }
                b0.e_2.b(i1_2.h(alignModifier), null, null, false, spacing, null, null, false, new CityItems(),
                        composer, 24576, 238);
                composer.N();
            } else {
                composer.e(1203317125);
                // An a0_2.a_2 here selects empty_list_filter_city; any other value of data.f().a
                // gives the generic empty_list text.
                if (data.f().a instanceof a0_2.a_2) {
                    composer.e(1203317194);
                    x0.b_2 center = x0.a_2.a_3.f;
                    x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
                    composer.e(-1256743423);
                    k2_2 localColors = Theme.LocalAppColors;
                    ColorPalette colors = (ColorPalette) composer.z(localColors);
                    composer.N();
                    x0.h_2 backgroundModifier = e0_2.j(fillModifier, colors.background);
                    b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
                    m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
                    m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(backgroundModifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.H();
                    }
                    l0.h_2 sameComposer = composer;
                    w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, sameComposer,
                            innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                            innerViewConfiguration, setViewConfiguration, composer);
                    Integer innerZero = 0;
                    ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
                    String emptyText = m0_2.b(composer, 2058660585, -2137368960,
                            net.lsn.R.string.empty_list_filter_city, sameComposer, -49150880);
                    Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                    composer.N();
                    x_2 textStyle = typography.text15M;
                    composer.e(-1256743423);
                    ColorPalette textColors = (ColorPalette) composer.z(localColors);
                    composer.N();
                    long textColor = textColors.secondaryText;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                    a0.g textModifier;
                    modifier.then(textModifier = new a0.g(center, false));
                    l7_2.c(emptyText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, textStyle, composer, 0, 0, 32760);
                    c1.q_2.g(composer);
                } else {
                    composer.e(1203317956);
                    x0.b_2 center = x0.a_2.a_3.f;
                    x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
                    b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
                    m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
                    m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(fillModifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.H();
                    }
                    l0.h_2 sameComposer = composer;
                    w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, sameComposer,
                            innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                            innerViewConfiguration, setViewConfiguration, composer);
                    Integer innerZero = 0;
                    ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
                    String emptyText = m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list,
                            sameComposer, -49150880);
                    Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                    composer.N();
                    x_2 textStyle = typography.text15M;
                    composer.e(-1256743423);
                    ColorPalette textColors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    long textColor = textColors.secondaryText;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                    a0.g textModifier;
                    modifier.then(textModifier = new a0.g(center, false));
                    l7_2.c(emptyText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, textStyle, composer, 0, 0, 32760);
                    c1.q_2.g(composer);
                }
                composer.N();
            }
            composer.N();
        }
        u1_2 restartScope = unnamed.f_2.j(composer);
        if (restartScope != null) {
            // Calls CityList again with the captured tertiary and data, and with changed | 1 in
            // place of the value handed in.
            final class RestartCityList extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    FilterListKt.CityList(navState, sharedData, tertiary, data, restartComposer, changed | 1);
                    return ba.o_2.a;
                }

                public RestartCityList() {
                    super(2);
                }
            }
            restartScope.a(new RestartCityList());
        }
    }

    /**
     * Builds the city filter screen. It resolves the model (bit 8 of defaults, the fourth
     * parameter), then syncs the model's country from the tertiary or primary flow and sets the
     * status bar colour in one lambda. It then lays out title, search field and CityList. The sync
     * lambda is built anew on each call and handed to n8.d_2.h, without the remember step the
     * other two screens use for their colour lambda.
     */
    public static final void CityFilter(AppNavigator navState, SharedViewModel sharedData, boolean tertiary,
            FilterViewModel model, l0.h_2 parentComposer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedData, "sharedData");
        l0.h_2 composer = parentComposer.r(-725213517);
        FilterViewModel resolvedModel;
        int dirty;
        if ((defaults & 8) != 0) {
            composer.e(1729797275);
            k0_2 owner = e4.a_2.a_5.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            if (owner instanceof androidx.lifecycle.i_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            androidx.lifecycle.ViewModel viewModel = r8.c_2.f0(FilterViewModel.class, owner, null, defaultViewModelCreationExtras, composer);
            composer.N();
            resolvedModel = (FilterViewModel) viewModel;
            // 0x1c00 is the model's slot (bits 10 to 12, the fourth parameter), cleared when the
            // passed model is replaced by the fetched one.
            dirty = changed & ~0x1c00;
        } else {
            resolvedModel = model;
            dirty = changed;
        }
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
        composer.e(-1256743423);
        ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
        composer.N();
        long filterColor = colors.filterBackground;
        FilterViewModel filterModel = resolvedModel;
        // Reloads the cities when the selected country changed, then tints the status bar.
        final class ApplyCityCountry extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                FilterViewModel target = filterModel;
                Country value = (Country) (tertiary ? sharedData.tertiaryCountryFlow : sharedData.primaryCountryFlow)
                        .getValue();
                Objects.requireNonNull(target);
                v2.d_2.f(value, "country");
                Country current = target.getSelectedCountry();
                // Compares ids rather than Country objects, through v2.d_2.a. Only when that
                // returns false is the selection replaced and the city source's c() called. A null
                // city source leaves just the new selection.
                if (!v2.d_2.a(current != null ? current.getId() : null, value.getId())) {
                    target.setSelectedCountry(value);
                    n1_2 source = (n1_2) (Object) target.getCitySource();
                    if (source != null) {
                        source.c();
                    }
                }
                // Runs after the country check, whichever way it went, so the colour is set on
                // every pass of this lambda.
                com.google.accompanist.systemuicontroller.a_2.g(systemUiController, filterColor, false, null, 4, null);
                return ba.o_2.a;
            }

            public ApplyCityCountry() {
                super(0);
            }
        }
        // A fresh ApplyCityCountry is passed on every call, so it reads the current tertiary value
        // and model each time.
        n8.d_2.h(new ApplyCityCountry(), composer);
        int contentDirty = dirty;
        final class CityFilterContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 innerComposer = (l0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    l0.p_2.b innerMarker = l0.p_2.a_5;
                    l6.a_2 cities = l6.f_2.a(filterModel.getCityItems(), innerComposer);
                    AppNavigator navigator = navState;
                    SharedViewModel shared = sharedData;
                    boolean useTertiary = tertiary;
                    int listDirty = contentDirty;
                    FilterViewModel searchModel = filterModel;
                    innerComposer.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, innerComposer);
                    innerComposer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) innerComposer.z(s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) innerComposer.z(s0_2.k_3);
                    j2_2 viewConfiguration = (j2_2) innerComposer.z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> skippableContent = q1.q_2.a(modifier);
                    if (!(innerComposer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    innerComposer.u();
                    if (innerComposer.m()) {
                        innerComposer.D(nodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.w();
                    e0_2.U(innerComposer, columnPolicy, s1.f_2.a_2.e_4);
                    e0_2.U(innerComposer, density, s1.f_2.a_2.d_4);
                    e0_2.U(innerComposer, layoutDirection, s1.f_2.a_2.f);
                    w1_2 updater = unnamed.i_2.j(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) skippableContent).invoke(updater, innerComposer, zero);
                    FilterListKt.SectionTitle(navigator, unnamed.d_2.b(innerComposer, 2058660585, -1163856341,
                            net.lsn.R.string.city, innerComposer), innerComposer, 8);
                    SearchItemKt.searchItem(modifier, null, new SearchQueryChangeHandler(searchModel), null, false, false,
                            new FilterSelectHandler(searchModel), new ClearFilterAction(searchModel), null, innerComposer, 221190,
                            266);
                    int pagingMarker = l6.a_2.f;
                    // listDirty & 0x380 copies tertiary's slot, the third parameter in both
                    // functions. 0x48 sets the top bit of the navState and sharedData slots, and
                    // 0x1000 (4 << 10) that of data, CityList's fourth parameter.
                    FilterListKt.CityList(navigator, shared, useTertiary, cities, innerComposer,
                            listDirty & 0x380 | 0x48 | 0x1000);
                    unnamed.o_2.a(innerComposer);
                }
                return ba.o_2.a;
            }

            public CityFilterContent() {
                super(2);
            }
        }
        u5_2.a(null, null, 0L, 0L, null, 0.0F, (na.p_2) k8.a_2.C(composer, -503363081, new CityFilterContent()),
                composer, 1572864, 63);
        u1_2 restartScope = composer.A();
        if (restartScope != null) {
            // Passes the resolved model and the unchanged defaults back in; with bit 8 set, the
            // model is fetched again on restart.
            final class RestartCityFilter extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    FilterListKt.CityFilter(navState, sharedData, tertiary, filterModel, restartComposer, changed | 1,
                            defaults);
                    return ba.o_2.a;
                }

                public RestartCityFilter() {
                    super(2);
                }
            }
            restartScope.a(new RestartCityFilter());
        }
    }

    /**
     * Draws the specialisation list from Category pages with the same four states as the other
     * lists. The current selection comes from categoryFlow, and rows are built by SpecItemContent,
     * which takes neither a mode nor a flag. Its empty texts are empty_list_spec and empty_list.
     */
    public static final void SpecList(AppNavigator navState, SharedViewModel sharedData, l6.a_2<Category> data,
            l0.h_2 parentComposer, int changed) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedData, "sharedData");
        v2.d_2.f(data, "data");
        l0.h_2 composer = parentComposer.r(-286685535);
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        // categoryFlow is read regardless of which screen hosts the list, since SpecList has no
        // mode parameter.
        l0.j2_2 selectedCategory = e0_2.q(sharedData.categoryFlow, composer);
        composer.e(733328855);
        x0.h_2 modifier = x0.h_2.a_2.c;
        b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, true, composer);
        composer.e(-1323940314);
        k2_2 localDensity = s0_2.e_4;
        m2.b_2 density = (m2.b_2) composer.z(localDensity);
        k2_2 localLayoutDirection = s0_2.k_3;
        m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
        k2_2 localViewConfiguration = s0_2.o_3;
        j2_2 viewConfiguration = (j2_2) composer.z(localViewConfiguration);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> skippableContent = q1.q_2.a(modifier);
        if (!(composer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        composer.w();
        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
        e0_2.U(composer, boxPolicy, setMeasurePolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        e0_2.U(composer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        e0_2.U(composer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        w1_2 updater = unnamed.i_2.j(composer, viewConfiguration, setViewConfiguration, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) skippableContent).invoke(updater, composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        // Same ordering as the other lists: this test precedes the data.d() check.
        if (data.f().a instanceof a0_2.b_2) {
            // First page is still loading: show a progress indicator.
            composer.e(1966096621);
            x0.b_2 center = x0.a_2.a_3.f;
            x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
            composer.e(-1256743423);
            k2_2 localColors = Theme.LocalAppColors;
            ColorPalette colors = (ColorPalette) composer.z(localColors);
            composer.N();
            x0.h_2 backgroundModifier = e0_2.j(fillModifier, colors.background);
            b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
            m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
            m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
            j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(backgroundModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, composer, innerDensity,
                    setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration,
                    setViewConfiguration, composer);
            Integer innerZero = 0;
            ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
            composer.e(2058660585);
            composer.e(-2137368960);
            composer.e(-1256743423);
            ColorPalette indicatorColors = (ColorPalette) composer.z(localColors);
            composer.N();
            h4_2.b(null, indicatorColors.accent, 0.0F, composer, 0, 5);
            c1.q_2.g(composer);
        } else {
            composer.e(1966097008);
            if (data.d() > 0) {
                composer.e(1966097050);
                a0.c_2.e_2 spacing = a0.c_2.a.i(0);
                x0.b_2 alignment = x0.a_2.a_3.c;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                a0.g alignModifier = new a0.g(alignment, false);
                modifier.then(alignModifier);
                // Built like CountryItems, but each row gets only data, selectedCategory,
                // sharedData and navState.
                final class SpecItems extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object scopeArg) {
                        j0_2 scope = (j0_2) scopeArg;
                        v2.d_2.f(scope, "$this$LazyColumn");
                        int count = data.d();
                        s0.a_2 itemContent = k8.a_2.D(-1432498302, true,
                                new SpecItemContent(data, selectedCategory, sharedData, navState));
                        scope.d(count, null, h0_2.c, (r_2) itemContent);
                        if (data.f().c instanceof a0_2.b_2) {
                            FilterListSingletons singletons = FilterListSingletons.INSTANCE;
                            // specLoadingItem is passed to scope.c only while data.f().c is an
                            // a0_2.b_2.
                            scope.c(null, null, (na.q_2) FilterListSingletons.specLoadingItem);
                        }
                        return ba.o_2.a;
                    }

                    public SpecItems() {
                        super(1);
                    }
                }
                b0.e_2.b(i1_2.h(alignModifier), null, null, false, spacing, null, null, false, new SpecItems(),
                        composer, 24576, 238);
                composer.N();
            } else {
                composer.e(1966098644);
                // An a0_2.a_2 selects empty_list_spec; any other value of data.f().a gives
                // empty_list.
                if (data.f().a instanceof a0_2.a_2) {
                    composer.e(1966098713);
                    x0.b_2 center = x0.a_2.a_3.f;
                    x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
                    composer.e(-1256743423);
                    k2_2 localColors = Theme.LocalAppColors;
                    ColorPalette colors = (ColorPalette) composer.z(localColors);
                    composer.N();
                    x0.h_2 backgroundModifier = e0_2.j(fillModifier, colors.background);
                    b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
                    m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
                    m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(backgroundModifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.H();
                    }
                    w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, composer,
                            innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                            innerViewConfiguration, setViewConfiguration, composer);
                    Integer innerZero = 0;
                    ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
                    String emptyText = m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list_spec,
                            composer, -49150880);
                    Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                    composer.N();
                    x_2 textStyle = typography.text15M;
                    composer.e(-1256743423);
                    ColorPalette textColors = (ColorPalette) composer.z(localColors);
                    composer.N();
                    long textColor = textColors.secondaryText;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                    a0.g alignModifier;
                    // The centred modifier is bound to both alignModifier and textModifier;
                    // textModifier is the one the text receives.
                    a0.g textModifier = alignModifier = new a0.g(center, false);
                    modifier.then(alignModifier);
                    l7_2.c(emptyText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, textStyle, composer, 0, 0, 32760);
                    c1.q_2.g(composer);
                } else {
                    composer.e(1966099463);
                    x0.b_2 center = x0.a_2.a_3.f;
                    x0.h_2 fillModifier = i1_2.g(modifier, 1.0F);
                    b0_2 innerPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
                    m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
                    m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(fillModifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.H();
                    }
                    w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, composer,
                            innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                            innerViewConfiguration, setViewConfiguration, composer);
                    Integer innerZero = 0;
                    ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
                    String emptyText = m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list, composer,
                            -49150880);
                    Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                    composer.N();
                    x_2 textStyle = typography.text15M;
                    composer.e(-1256743423);
                    ColorPalette textColors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    long textColor = textColors.secondaryText;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                    a0.g alignModifier;
                    a0.g textModifier = alignModifier = new a0.g(center, false);
                    modifier.then(alignModifier);
                    l7_2.c(emptyText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, textStyle, composer, 0, 0, 32760);
                    c1.q_2.g(composer);
                }
                composer.N();
            }
            composer.N();
        }
        // No restart lambda is stored when unnamed.f_2.j returns null.
        u1_2 restartScope = unnamed.f_2.j(composer);
        if (restartScope != null) {
            final class RestartSpecList extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    FilterListKt.SpecList(navState, sharedData, data, restartComposer, changed | 1);
                    return ba.o_2.a;
                }

                public RestartSpecList() {
                    super(2);
                }
            }
            restartScope.a(new RestartSpecList());
        }
    }

    /**
     * Draws the header used by all three filter screens. A box holds a row with a 44-unit back
     * button that calls navState.navigateBack, followed by a column holding the title in title2
     * style. Colours and typography come from q8.b_2.f rather than the Theme composition locals
     * the lists use. Title's slot in changed is shifted into the first slot of the text call.
     */
    public static final void SectionTitle(AppNavigator navState, String title, l0.h_2 parentComposer, int changed) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(title, "title");
        l0.h_2 composer = parentComposer.r(-2011825625);
        l0.p_2.b sourceMarker = l0.p_2.a_5;
        x0.h_2.a_2 modifier = x0.h_2.a_2.c;
        // 56 is the value given to i1_2.k for the bar. e0_2.R then receives 4 as its only supplied
        // value, because mask 13 (bits 0, 2, 3) marks the first, third and fourth as defaulted.
        x0.h_2 barModifier = i1_2.j(i1_2.k(modifier, 56));
        q8.b_2 theme = q8.b_2.f;
        x0.h_2 boxModifier = e0_2.R(e0_2.j(barModifier, theme.e(composer).c), 0.0F, 4, 0.0F, 0.0F, 13);
        composer.e(733328855);
        x0.b_2 boxAlignment = x0.a_2.a_3.b;
        // One boxed zero is shared by the three invoke calls below.
        Integer zero = 0;
        b0_2 boxPolicy = a0.h_2.d(boxAlignment, false, composer);
        composer.e(-1323940314);
        k2_2 localDensity = s0_2.e_4;
        m2.b_2 density = (m2.b_2) composer.z(localDensity);
        k2_2 localLayoutDirection = s0_2.k_3;
        m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
        k2_2 localViewConfiguration = s0_2.o_3;
        j2_2 viewConfiguration = (j2_2) composer.z(localViewConfiguration);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
        if (!(composer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        composer.w();
        s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
        e0_2.U(composer, boxPolicy, setMeasurePolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        e0_2.U(composer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        e0_2.U(composer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        w1_2 boxUpdater = unnamed.i_2.j(composer, viewConfiguration, setViewConfiguration, composer);
        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        a0.c_2 arrangement = a0.c_2.a;
        a0.c_2.g rowArrangement = a0.c_2.h;
        composer.e(693286680);
        b0_2 rowPolicy = b1_2.a(rowArrangement, x0.a_2.a_3.k, composer);
        composer.e(-1323940314);
        m2.b_2 rowDensity = (m2.b_2) composer.z(localDensity);
        m2.j_2 rowLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
        j2_2 rowViewConfiguration = (j2_2) composer.z(localViewConfiguration);
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(modifier);
        if (!(composer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        w1_2 rowUpdater = unnamed.j_2.d(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer);
        ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        // buttonSize feeds both i1_2 calls for the button and two values of the title column's
        // e0_2.R, so changing it moves both.
        float buttonSize = 44;
        x0.h_2 buttonModifier = i1_2.r(i1_2.k(modifier, buttonSize), buttonSize);
        float iconPadding = 10;
        // iconPadding goes into e0_2.b to build the contentPadding the button receives.
        a0.w0_2 contentPadding = e0_2.b(iconPadding);
        i0_2 buttonDefaults = i0_2.a;
        c1.v_2.a_2 colorCompanion = c1.v_2.b;
        // The first colour argument is c1.v_2.i and the second is theme.e(composer).f. 12 (bits 2
        // and 3) marks the two 0L arguments as defaulted.
        j0.h0_2 buttonColors = buttonDefaults.a(c1.v_2.i, theme.e(composer).f, 0L, 0L, composer, 32774, 12);
        float noElevation = 0;
        j0.j0_2 elevation = buttonDefaults.b(noElevation, noElevation, composer, 28);
        // Built anew on each call with no remember step; it only calls navState.navigateBack().
        final class NavigateBack extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                navState.navigateBack();
                return ba.o_2.a;
            }

            public NavigateBack() {
                super(0);
            }
        }
        NavigateBack onBack = new NavigateBack();
        FilterListSingletons singletons = FilterListSingletons.INSTANCE;
        // 905969712 is 0x36000030: slot bits for the modifier (0x30), contentPadding (3 << 25) and
        // the icon (3 << 28). 108 (bits 2, 3, 5, 6) marks false and the three nulls as defaulted.
        j0.m0_2.a(onBack, buttonModifier, false, null, elevation, null, null, buttonColors, contentPadding,
                (na.q_2) FilterListSingletons.backIcon, composer, 905969712, 108);
        unnamed.o_2.a(composer);
        x0.b_2.a_2 columnAlignment = x0.a_2.a_3.o;
        a0.c_2.b columnArrangement = a0.c_2.f;
        // e0_2.R receives buttonSize as its first and third values, and mask 10 (bits 1 and 3)
        // defaults the second and fourth. So the column's two supplied values both equal the
        // button size.
        x0.h_2 columnModifier = e0_2.R(i1_2.k(i1_2.i(modifier, 1.0F), buttonSize), buttonSize, 0.0F, buttonSize, 0.0F,
                10);
        composer.e(-483455358);
        b0_2 columnPolicy = a0.n_2.a(columnArrangement, columnAlignment, composer);
        composer.e(-1323940314);
        m2.b_2 columnDensity = (m2.b_2) composer.z(localDensity);
        m2.j_2 columnLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
        j2_2 columnViewConfiguration = (j2_2) composer.z(localViewConfiguration);
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(columnModifier);
        if (!(composer.y() instanceof l0.d_2)) {
            e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        w1_2 columnUpdater = unnamed.j_2.d(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer);
        ((s0.b_2) (Object) columnContent).invoke(columnUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-1163856341);
        x_2 titleStyle = ((Typography) (Object) theme.h(composer)).title2;
        long titleColor = theme.e(composer).i;
        // changed >> 3 & 0xe moves title's slot (bits 4 to 6) into the text call's first slot; for
        // example, a title slot of 0x20 becomes 0x4. 0x30 fills the modifier's slot.
        l7_2.c(title, i1_2.t(modifier, null, 3), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, titleStyle, composer, changed >> 3 & 0xe | 0x30, 0, 32760);
        // The closing N and O calls unwind the column, row and box groups opened above in reverse
        // order, and must change together with those opening calls.
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        u1_2 restartScope = composer.A();
        if (restartScope != null) {
            // Calls SectionTitle again with the captured navState and title and changed | 1; the
            // incoming argument is ignored.
            final class RestartSectionTitle extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    FilterListKt.SectionTitle(navState, title, restartComposer, changed | 1);
                    return ba.o_2.a;
                }

                public RestartSectionTitle() {
                    super(2);
                }
            }
            restartScope.a(new RestartSectionTitle());
        }
    }

    /**
     * Draws one selectable row: an optional remote image, the text, and at the end either the
     * subtitle or, for a null or empty subtitle, a check icon shown only when selected. Text
     * colour is colors.accent when selected and colors.text otherwise. click is wrapped in an
     * InvokeClick stored through composer.J and given to x.r_2.d for the row modifier. Slots take
     * three bits per parameter from bit 1 (text 0xe, selected 0x70, image 0x380, subtitle 0x1c00,
     * click 0xe000), and defaults takes one bit each (1, 2, 4, 8, 0x10).
     */
    public static final void FilterItem(String text, boolean selected, String image, String subtitle,
            kotlin.jvm.functions.Function0<?> click, l0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        v2.d_2.f(text, "text");
        v2.d_2.f(click, "click");
        l0.h_2 composer = parentComposer.r(-1317018805);
        // A set default flag fills the slot outright (6 for text). Otherwise, only when the caller
        // left the slot empty does composer.Q(text) pick 4 (slot value 2 on true) or 2 (slot value
        // 1 on false).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.Q(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The Boolean goes through composer.c, where the other parameters use Q. true gives 32
            // and false gives 16, the same slot values 2 and 1.
            dirty |= composer.c(selected) ? 32 : 16;
        }
        int imageDefault = defaults & 4;
        String resolvedImage;
        if (imageDefault != 0) {
            // A defaulted image gets 0x180, slot value 3. It is replaced by null only further
            // down, after the skip test.
            dirty |= 0x180;
            resolvedImage = image;
        } else if ((changed & 0x380) == 0) {
            resolvedImage = image;
            dirty |= composer.Q(image) ? 256 : 128;
        } else {
            resolvedImage = image;
        }
        int subtitleDefault = defaults & 8;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            // Same rule as image: a defaulted subtitle gets 0xc00 (slot value 3) and becomes null
            // only on the drawing path.
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.Q(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        if ((defaults & 0x10) != 0) {
            // click's slot is 0xe000, bits 13 to 15; a default flag fills it with 0x6000.
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.Q(click) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the low and high bit of each of the five slots, while 9362
        // (0x2492) has only each slot's low bit. So the row is skipped only when bit 0 is clear,
        // every slot has its low bit set and high bit clear, and composer.v() is true. A restarted
        // call (changed | 1) never matches. A defaulted image (slot value 3, 0b011) still matches,
        // because its middle bit is masked out.
        if ((dirty & 0xb6db) == 9362 && composer.v()) {
            composer.C();
        } else {
            // Defaults are applied only on this non-skipping path, so here a defaulted image or
            // subtitle becomes null before anything is drawn.
            if (imageDefault != 0) {
                resolvedImage = null;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            l0.p_2.b sourceMarker = l0.p_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            composer.e(1157296644);
            // The wrapper is rebuilt only when Q(click) is true or composer.f() holds the
            // l0.h_2.a_2.b marker; otherwise the stored one is reused across passes.
            boolean clickChanged = composer.Q(click);
            Object onClick = composer.f();
            if (clickChanged || onClick == l0.h_2.a_2.b) {
                final class InvokeClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        click.invoke();
                        return ba.o_2.a;
                    }

                    public InvokeClick() {
                        super(0);
                    }
                }
                onClick = new InvokeClick();
                composer.J(onClick);
            }
            composer.N();
            x0.h_2 rowModifier = x.r_2.d(modifier, null, (na.a_2) onClick, 7);
            composer.e(693286680);
            a0.c_2 arrangement = a0.c_2.a;
            a0.c_2.j rowArrangement = a0.c_2.b;
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            b0_2 rowPolicy = b1_2.a(rowArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            k2_2 localDensity = s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer.z(localDensity);
            k2_2 localLayoutDirection = s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
            k2_2 localViewConfiguration = s0_2.o_3;
            j2_2 viewConfiguration = (j2_2) composer.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(rowModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            composer.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            e0_2.U(composer, rowPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            e0_2.U(composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            e0_2.U(composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            w1_2 rowUpdater = unnamed.i_2.j(composer, viewConfiguration, setViewConfiguration, composer);
            // Stays 0; it is the value the subtitle test below yields for a non-empty subtitle.
            int notEmpty = 0;
            Integer zero = 0;
            ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(-678309503);
            e1_2 rowScope = e1_2.a;
            // With an image, image and text share an inner row given rowScope.a with true, plus 16
            // as the only supplied value of e0_2.R (mask 14 defaults the other three). Without
            // one, the text alone gets rowScope.a(..., true) and the values 16, 8, 16, 8.
            if (resolvedImage != null) {
                composer.e(-849957810);
                float largePadding = 16;
                x0.h_2 innerModifier = rowScope.a(i1_2.j(e0_2.R(modifier, largePadding, 0.0F, 0.0F, 0.0F, 14)), true);
                composer.e(693286680);
                b0_2 innerPolicy = b1_2.a(rowArrangement, verticalAlignment, composer);
                composer.e(-1323940314);
                m2.b_2 innerDensity = (m2.b_2) composer.z(localDensity);
                m2.j_2 innerLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                j2_2 innerViewConfiguration = (j2_2) composer.z(localViewConfiguration);
                na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> innerContent = q1.q_2.a(innerModifier);
                if (!(composer.y() instanceof l0.d_2)) {
                    e0_2.E();
                    throw null;
                }
                composer.u();
                if (composer.m()) {
                    composer.D(nodeFactory);
                } else {
                    composer.H();
                }
                w1_2 innerUpdater = unnamed.j_2.d(composer, composer, innerPolicy, setMeasurePolicy, composer,
                        innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                        innerViewConfiguration, setViewConfiguration, composer);
                Integer innerZero = 0;
                ((s0.b_2) (Object) innerContent).invoke(innerUpdater, composer, innerZero);
                composer.e(2058660585);
                composer.e(-678309503);
                // dirty >> 3 & 0x70 moves image's slot (bits 7 to 9) into bits 4 to 6, the slot of
                // RemoteImage's second argument, resolvedImage. 12 marks its third and fourth
                // arguments, 0L and false, as defaulted.
                RemoteImageKt.RemoteImage(rowScope.b(modifier), resolvedImage, 0L, false, composer, dirty >> 3 & 0x70,
                        12);
                composer.e(-49150880);
                Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                composer.N();
                x_2 textStyle = typography.text15M;
                d2.o_2.a_2 fontWeights = d2.o_2.d;
                d2.o_2 fontWeight = d2.o_2.r;
                long textColor;
                // Each colour branch opens with its own key before the same Theme.LocalAppColors
                // lookup, so the two lookups stay distinct groups.
                if (!selected) {
                    composer.e(1928734540);
                    composer.e(-1256743423);
                    ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    textColor = colors.text;
                } else {
                    composer.e(1928734571);
                    composer.e(-1256743423);
                    ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    textColor = colors.accent;
                }
                composer.N();
                float smallPadding = 8;
                // In the image branch the first value drops to 8, because the 16 was already given
                // to the inner row. 32216 (0x7DD8) leaves bits 5 and 9 clear, so fontWeight and
                // j2.h_2.a(5) count as supplied. 0x30000 (3 << 16) fills fontWeight's slot, and
                // dirty & 0xe copies text's.
                l7_2.c(text, e0_2.Q(modifier, smallPadding, smallPadding, largePadding, smallPadding), textColor, 0L,
                        null, fontWeight, null, 0L, null, j2.h_2.a(5), 0L, 0, false, 0, null, textStyle, composer,
                        dirty & 0xe | 0x30000, 0, 32216);
                c1.q_2.g(composer);
            } else {
                composer.e(-849956987);
                composer.e(-49150880);
                Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                composer.N();
                x_2 textStyle = typography.text15M;
                d2.o_2.a_2 fontWeights = d2.o_2.d;
                d2.o_2 fontWeight = d2.o_2.r;
                long textColor;
                if (!selected) {
                    composer.e(-849956737);
                    composer.e(-1256743423);
                    ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    textColor = colors.text;
                } else {
                    composer.e(-849956706);
                    composer.e(-1256743423);
                    ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    textColor = colors.accent;
                }
                composer.N();
                float largePadding = 16;
                float smallPadding = 8;
                // Here the text itself receives rowScope.a(..., true), the role the inner row
                // plays in the image branch.
                l7_2.c(text, rowScope.a(i1_2.j(e0_2.Q(modifier, largePadding, smallPadding, largePadding,
                        smallPadding)), true), textColor, 0L, null, fontWeight, null, 0L, null, j2.h_2.a(5), 0L, 0,
                        false, 0, null, textStyle, composer, dirty & 0xe | 0x30000, 0, 32216);
                composer.N();
            }
            // A null or zero-length subtitle yields 1 and enters the check branch. Any other
            // subtitle, even one made only of spaces, yields notEmpty (0) and is drawn as text, so
            // a selected row with a subtitle shows no check icon.
            if ((resolvedSubtitle == null || resolvedSubtitle.length() == 0 ? 1 : notEmpty) != 0) {
                composer.e(-849956446);
                if (selected) {
                    // Drawn only for selected rows, with 24 given to i1_2.n and 16 as the third
                    // value of e0_2.R (mask 11 defaults the first, second and fourth). 56 (0x38)
                    // fills the slots of w2.a's first two arguments.
                    f1.c_2 checkIcon = q8.a_2.i(net.lsn.R.drawable.ic_check, composer);
                    composer.e(-1256743423);
                    ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    long checkColor = colors.accent;
                    w2.a(checkIcon, null, rowScope.b(i1_2.n(e0_2.R(modifier, 0.0F, 0.0F, 16, 0.0F, 11), 24)),
                            checkColor, composer, 56, 0);
                }
                composer.N();
            } else {
                composer.e(-849955989);
                composer.e(-49150880);
                Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                composer.N();
                x_2 textStyle = typography.text15M;
                d2.o_2.a_2 fontWeights = d2.o_2.d;
                d2.o_2 fontWeight = d2.o_2.r;
                long textColor;
                if (!selected) {
                    composer.e(-849955737);
                    composer.e(-1256743423);
                    ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    textColor = colors.text;
                } else {
                    composer.e(-849955706);
                    composer.e(-1256743423);
                    ColorPalette colors = (ColorPalette) composer.z(Theme.LocalAppColors);
                    composer.N();
                    textColor = colors.accent;
                }
                composer.N();
                float largePadding = 16;
                float smallPadding = 8;
                // dirty >> 9 & 0xe moves subtitle's slot (bits 10 to 12) into the first slot. The
                // subtitle passes j2.h_2.a(3) where the item text passes j2.h_2.a(5).
                l7_2.c(resolvedSubtitle, e0_2.Q(modifier, largePadding, smallPadding, largePadding, smallPadding),
                        textColor, 0L, null, fontWeight, null, 0L, null, j2.h_2.a(3), 0L, 0, false, 0, null,
                        textStyle, composer, dirty >> 9 & 0xe | 0x30000, 0, 32216);
                composer.N();
            }
            unnamed.o_2.a(composer);
        }
        u1_2 restartScope = composer.A();
        if (restartScope != null) {
            // Captured after the drawing path applied defaults, so a defaulted image or subtitle
            // goes back as null. Because defaults is forwarded too, the restarted call applies the
            // same nulls again.
            String restartImage = resolvedImage;
            String restartSubtitle = resolvedSubtitle;
            final class RestartFilterItem extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    FilterListKt.FilterItem(text, selected, restartImage, restartSubtitle, click, restartComposer,
                            changed | 1, defaults);
                    return ba.o_2.a;
                }

                public RestartFilterItem() {
                    super(2);
                }
            }
            restartScope.a(new RestartFilterItem());
        }
    }
}
