/*
 * Builds the region chooser screen. showRegionChooser resolves a RegionChooserViewModel, writes
 * the string arguments into its country and current-region state, and then lays out a column with
 * a top bar, a search item and the paged region list. showRegionList uses that view model as a
 * PagingDataProvider<Region> and shows one of four layouts: a box drawn with the progressIndicator
 * color, a lazy list of RegionItemContent rows, or one of two empty-list messages. The action
 * given to each row delivers its region to the listener, which in the chooser is a
 * RegionResultCallback over the navigator. When restartGroup.A() returns a scope, both methods
 * pass it a lambda that calls them again with the same arguments and changed | 1.
 */
package app.region.ui;

import a0.i1_2;
import a0.m0_2;
import a0.n_2;

import ab.h1_2;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.h0_2;
import b0.j0_2;

import ba.o_2;

import app.navigation.SearchItemKt;
import app.navigation.AppNavigator;
import app.navigation.TopBarKt;

import data.PagingDataProvider;

import j0.h4_2;
import j0.l7_2;
import j0.u5_2;

import java.util.Objects;

import k6.a0_2;

import l0.k2_2;
import l0.p_2;
import l0.u1_2;
import l0.w1_2;

import app.callbacks.ValueCallback;

import na.q_2;
import na.r_2;

import q1.b0_2;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Region;
import ru.galnozo.lsn.ui.common.region_chooser.RegionChooserViewModel;


import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import unnamed.BoxMeasurePolicy;
import unnamed.LayoutGroups;
import unnamed.NodeUpdater;
import unnamed.ViewConfigurationSetter;

import wa.l_2;

import xa.e0_2;

import y1.x_2;

public final class RegionChooserScreen {
    /**
     * navState must be non-null and is checked first. When bit 8 of defaultFlags is set, the
     * viewModel argument is ignored and one is fetched from the current ViewModelStoreOwner.
     * Otherwise the argument is used as given, so a caller that clears bit 8 must pass a non-null
     * model, because its country field is read right away.
     */
    public static final void showRegionChooser(AppNavigator navState, String countryId, String regionId, RegionChooserViewModel viewModel, l0.h_2 composer, int changed, int defaultFlags) {
        String countryIdArg = countryId;
        String regionIdArg = regionId;
        v2.d_2.f(navState, "navState");
        l0.h_2 restartGroup = composer.r(-293354293);
        RegionChooserViewModel resolvedViewModel;
        // Example: defaultFlags 8 or 9 takes this branch, while 0 or 7 uses the passed viewModel,
        // since 7 & 8 is 0.
        if ((defaultFlags & 8) != 0) {
            restartGroup.e(1729797275);
            // A missing owner stops the call with an IllegalStateException instead of building a
            // screen without a view model.
            ViewModelStoreOwner viewModelStoreOwner = e4.a_2.a_5.a(restartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets the fixed d4.a_2.a_3.b value.
            d4.a_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (d4.a_2) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : d4.a_2.a_3.b;
            v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore…ModelCreationExtras\n    }");
            // The class, the owner and the extras all go to r8.c_2.f0, and its result is cast
            // below, so anything other than a RegionChooserViewModel would fail with
            // ClassCastException.
            ViewModel storeViewModel = r8.c_2.f0(RegionChooserViewModel.class, viewModelStoreOwner, null, defaultViewModelCreationExtras, restartGroup);
            restartGroup.N();
            resolvedViewModel = (RegionChooserViewModel) storeViewModel;
        } else {
            resolvedViewModel = viewModel;
        }
        l0.p_2.b keyHolder = p_2.a_5;
        // The two setValue calls below run on every execution of this method, restarts included,
        // so the model's country and current region are overwritten with the arguments each time,
        // before any child reads them.
        h1_2 countryFlow = (h1_2) resolvedViewModel.country;
        // Blank or literal "null" arguments fall back to an empty id
        Country country;
        // Trace: a null countryId makes the inner test 1, so the id becomes "". A non-null id is
        // kept only when l_2.q0 is false for it and v2.d_2.a("null", id) is also false. The
        // country's other two fields are "" and null.
        country = new Country((countryId != null && !l_2.q0(countryId) ? 0 : 1) == 0 && !v2.d_2.a("null", countryId) ? countryIdArg : "", "", null
                );
        countryFlow.setValue(country);
        // The region id follows the same rule, and the region's second field is always "" here.
        resolvedViewModel.getCurrent().setValue(new Region((regionId != null && !l_2.q0(regionId) ? 0 : 1) == 0 && !v2.d_2.a("null", regionId) ? regionIdArg : "", ""));
        RegionChooserViewModel capturedViewModel = resolvedViewModel;
        // This is the screen body: one column whose children are the top bar, the search item and
        // the region list, in that order. It reads navState and capturedViewModel from the
        // enclosing call, so it uses the model resolved in the same pass.
        final class ScreenContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 composer = (l0.h_2) composerArg;
                // 0xb keeps the 1, 2 and 8 bits of changedArg. The result equals 2 for changed 2
                // or 6, because bit 4 is masked off. Only then, and only if composer.v() also
                // returns true, is C() called and the whole body skipped.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.v()) {
                    composer.C();
                } else {
                    l0.p_2.b keyHolder2 = p_2.a_5;
                    RegionChooserViewModel viewModel = capturedViewModel;
                    AppNavigator navState2 = navState;
                    composer.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    b0_2 measurePolicy = n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
                    composer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) composer.z(s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) composer.z(s0_2.k_3);
                    j2_2 viewConfiguration = (j2_2) composer.z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a constructor = s1.f_2.a_2.b_4;
                    q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> materializer = q1.q_2.a(modifier);
                    // If y() is not an l0.d_2, e0_2.E() runs, and should it return, throw null
                    // raises a NullPointerException, so the node below is never built.
                    if (!(composer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(constructor);
                    } else {
                        composer.H();
                    }
                    composer.w();
                    // The measure policy, density, layout direction and view configuration are
                    // passed in that order, each with its own s1.f_2.a_2 setter, before the
                    // materializer runs on the returned node.
                    e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
                    e0_2.U(composer, density, s1.f_2.a_2.d_4);
                    e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
                    w1_2 node = ViewConfigurationSetter.set(composer, viewConfiguration, s1.f_2.a_2.g, composer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) materializer).invoke(node, composer, zero);
                    // The title text is the R.string.region resource. The palette is read twice
                    // below: once for the title color, topBarContent, and once for the bar's
                    // topBarBackground.
                    String regionTitle = m0_2.b(composer, 2058660585, -1163856341, net.lsn.R.string.region, composer, -1256743423);
                    k2_2 colorsLocal = Theme.LocalColors;
                    ColorPalette colors = (ColorPalette) composer.z(colorsLocal);
                    composer.N();
                    long titleColor = colors.topBarContent;
                    // 56 is applied through i1_2.k to the plain modifier, and e0_2.j then adds the
                    // topBarBackground color on top of that.
                    x0.h_2 titleModifier = i1_2.k(modifier, 56);
                    composer.e(-1256743423);
                    ColorPalette colors2 = (ColorPalette) composer.z(colorsLocal);
                    composer.N();
                    x0.h_2 paddedModifier = e0_2.j(titleModifier, colors2.topBarBackground);
                    float horizontal = 16;
                    // e0_2.R gets 16 in its first and third float slots, 0 in the other two, and
                    // 10 as its last argument. DismissAction holds navState2, so the top bar's
                    // action goes through the same navigator as the list result.
                    TopBarKt.TopBar(e0_2.R(paddedModifier, horizontal, 0.0F, horizontal, 0.0F, 10), titleColor, regionTitle, new DismissAction(navState2), composer, 0, 0);
                    // UpdateQueryAction, SelectRegionAction and ClearRegionAction all capture the
                    // same view model that feeds the list, so the search item and the list share
                    // one state; 221190 and 266 are the trailing int arguments.
                    SearchItemKt.SearchItem(modifier, null, new UpdateQueryAction(viewModel), null, false, false, new SelectRegionAction(viewModel), new ClearRegionAction(viewModel), null, composer, 221190, 266);
                    // The view model is passed as the PagingDataProvider<Region>, and chosen
                    // regions go to a RegionResultCallback over the same navigator; 8 is the
                    // changed value.
                    RegionChooserScreen.showRegionList(viewModel, new RegionResultCallback(navState2), composer, 8);
                    composer.N();
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();
                }
                return o_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // k8.a_2.C wraps a new ScreenContent under the key 1150561543, and u5_2.a receives the
        // result as its seventh argument.
        s0.a_2 content = k8.a_2.C(restartGroup, 1150561543, new ScreenContent());
        RegionChooserViewModel viewModelForRestart = resolvedViewModel;
        // 63 has its six low bits set, one for each of the six leading null or zero arguments, and
        // 1572864 is 3 << 19.
        u5_2.a(null, null, 0L, 0L, null, 0.0f, (na.p_2) content, restartGroup, 1572864, 63);
        // If the scope is null, no restart lambda is registered; otherwise ScreenRestart is handed
        // to scope.a.
        u1_2 scope = restartGroup.A();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class ScreenRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 composer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7.
                    // defaultFlags is passed unchanged, so with bit 8 set the model is fetched
                    // from the store again instead of using viewModelForRestart, and both ids are
                    // written into it again.
                    RegionChooserScreen.showRegionChooser(navState, countryId, regionId, viewModelForRestart, composer, changed | 1, defaultFlags);
                    return o_2.a;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            scope.a(new ScreenRestart());
        }
    }

    /**
     * dataProvider and listener must be non-null and are checked first. dataProvider.getCurrent()
     * supplies the value each row's id is compared with. dataProvider.pagingFlow() supplies the
     * paged regions whose state chooses among the loading box, the list and the two empty
     * messages.
     */
    public static final void showRegionList(PagingDataProvider<Region> dataProvider, ValueCallback<Region> listener, l0.h_2 composer, int changed) {
        int dirty = changed;
        v2.d_2.f(dataProvider, "dataProvider");
        v2.d_2.f(listener, "listener");
        l0.h_2 restartGroup = composer.r(-1505015159);
        // Q(dataProvider) is consulted only when changed & 0xe is 0; a true result adds 4 to dirty
        // and a false one adds 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.Q(dataProvider) ? 4 : 2) | changed;
        }
        // The listener is handled the same way under 0x70, adding 32 or 16, but only inside this
        // test. Trace: changed 0 with both Q calls false gives 2 | 16 = 18, and 18 & 0x5b is 18,
        // so C() runs if v() is true. If Q(dataProvider) is true instead, 4 | 16 = 20 masks to 16
        // and the full body runs.
        if (((((changed & 0x70) == 0) ? (dirty | (restartGroup.Q(listener) ? 32 : 16)) : dirty) & 0x5b) == 18 && restartGroup.v()) {
            restartGroup.C();
        } else {
            l0.p_2.b keyHolder = p_2.a_5;
            // The j2_2 returned by e0_2.q for the provider's current value is what every row
            // compares its region id against.
            l0.j2_2 regionsState = e0_2.q(dataProvider.getCurrent(), restartGroup);
            // The rest of this method uses regions.d() as the item count, regions.c(index) as a
            // row's Region, and the a and c values of regions.f() to choose branches and the
            // footer.
            l6.a_2 regions = l6.f_2.a(dataProvider.pagingFlow(), restartGroup);
            // Adds regions.d() rows, each drawn by a RegionItemContent that holds regions,
            // regionsState and listener, plus at most one footer taken from
            // RegionChooserComposables.content.
            final class LazyList extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object lazyScopeArg) {
                    j0_2 lazyScope = (j0_2) lazyScopeArg;
                    v2.d_2.f(lazyScope, "$this$LazyColumn");
                    int count = regions.d();
                    // A single RegionItemContent instance serves every row in this pass, and each
                    // call picks its region by the index it receives.
                    s0.a_2 itemContent = k8.a_2.D(-44227990, true, new RegionItemContent(regions, regionsState, listener));
                    lazyScope.d(count, null, h0_2.c, (r_2) itemContent);
                    // Extra footer item while the next page is loading
                    if ((regions.f().c instanceof a0_2.b_2)) {
                        RegionChooserComposables footer = RegionChooserComposables.INSTANCE;
                        lazyScope.c(null, null, (q_2) RegionChooserComposables.content);
                    }
                    return o_2.a;
                }

                public LazyList() {
                    super(1);
                }
            }
            restartGroup.e(733328855);
            x0.h_2 modifier = x0.h_2.a_2.c;
            // The outer box uses x0.a_2.a_3.b with true. The constructor and the four s1.f_2.a_2
            // setters read here are reused by every inner box in the branches below.
            b0_2 measurePolicy = a0.h_2.d(x0.a_2.a_3.b, true, restartGroup);
            restartGroup.e(-1323940314);
            k2_2 e_4 = s0_2.e_4;
            m2.b_2 density = (m2.b_2) restartGroup.z(e_4);
            k2_2 k_3 = s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) restartGroup.z(k_3);
            k2_2 o_3 = s0_2.o_3;
            j2_2 viewConfiguration = (j2_2) restartGroup.z(o_3);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a constructor = s1.f_2.a_2.b_4;
            q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> materializer = q1.q_2.a(modifier);
            // As in the screen body, a y() that is not an l0.d_2 ends in throw null after
            // e0_2.E(), so no node is created.
            if (!(restartGroup.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            restartGroup.u();
            if (restartGroup.m()) {
                restartGroup.D(constructor);
            } else {
                restartGroup.H();
            }
            restartGroup.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            e0_2.U(restartGroup, measurePolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            e0_2.U(restartGroup, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            e0_2.U(restartGroup, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            w1_2 node = ViewConfigurationSetter.set(restartGroup, viewConfiguration, setViewConfiguration, restartGroup);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).invoke(node, restartGroup, zero);
            restartGroup.e(2058660585);
            restartGroup.e(-2137368960);
            // The first test wins. While regions.f().a is an a0_2.b_2, the progressIndicator box
            // is shown even when d() is already above 0; for example, d() of 20 with that state
            // still takes this branch and the list stays hidden.
            if ((regions.f().a instanceof a0_2.b_2)) {
                restartGroup.e(-1190868734);
                x0.b_2 centerVertically = x0.a_2.a_3.f;
                x0.h_2 fillWidth = i1_2.g(modifier, 1.0f);
                restartGroup.e(-1256743423);
                k2_2 colorsLocal = Theme.LocalColors;
                ColorPalette colors = (ColorPalette) restartGroup.z(colorsLocal);
                restartGroup.N();
                x0.h_2 contentModifier = e0_2.j(fillWidth, colors.contentBackground);
                b0_2 columnPolicy = BoxMeasurePolicy.remember(restartGroup, 733328855, centerVertically, false, restartGroup, -1323940314);
                m2.b_2 density2 = (m2.b_2) restartGroup.z(e_4);
                m2.j_2 layoutDirection2 = (m2.j_2) restartGroup.z(k_3);
                j2_2 viewConfiguration2 = (j2_2) restartGroup.z(o_3);
                q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> materializer2 = q1.q_2.a(contentModifier);
                if (!(restartGroup.y() instanceof l0.d_2)) {
                    e0_2.E();
                    throw null;
                }
                restartGroup.u();
                if (restartGroup.m()) {
                    restartGroup.D(constructor);
                } else {
                    restartGroup.H();
                }
                w1_2 node2 = NodeUpdater.update(restartGroup, restartGroup, columnPolicy, setMeasurePolicy, restartGroup, density2, setDensity, restartGroup, layoutDirection2, setLayoutDirection, restartGroup, viewConfiguration2, setViewConfiguration, restartGroup);
                Integer zero2 = 0;
                ((s0.b_2) (Object) materializer2).invoke(node2, restartGroup, zero2);
                restartGroup.e(2058660585);
                restartGroup.e(-2137368960);
                restartGroup.e(-1256743423);
                ColorPalette colors3 = (ColorPalette) restartGroup.z(colorsLocal);
                restartGroup.N();
                h4_2.b(null, colors3.progressIndicator, 0.0f, restartGroup, 0, 5);
                c1.q_2.g(restartGroup);
            } else {
                restartGroup.e(-1190868347);
                // Any count above 0 shows the list, whatever f().a is, as long as it is not
                // a0_2.b_2; a count of 0 falls through to the two message branches.
                if ((regions.d() > 0)) {
                    restartGroup.e(-1190868305);
                    a0.c_2.e_2 horizontal = a0.c_2.a.i(0);
                    x0.b_2 startAlignment = x0.a_2.a_3.c;
                    androidx.compose.ui.platform.h1_2.a platformA = androidx.compose.ui.platform.h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a platformB = androidx.compose.ui.platform.h1_2.a_5;
                    a0.g insetModifier = new a0.g(startAlignment, false);
                    modifier.then(insetModifier);
                    // insetModifier is wrapped by i1_2.h and passed to b0.e_2.b together with the
                    // arrangement a0.c_2.a.i(0) and a new LazyList; 24576 and 238 are the trailing
                    // int arguments.
                    b0.e_2.b(i1_2.h(insetModifier), null, null, false, horizontal, null, null, false, new LazyList(), restartGroup, 24576, 238);
                    restartGroup.N();
                } else {
                    restartGroup.e(-1190866785);
                    // With zero rows and f().a an a0_2.a_2, the empty_list text sits on a
                    // full-width contentBackground box. Any other state takes the last branch,
                    // which shows the same text without that background.
                    if ((regions.f().a instanceof a0_2.a_2)) {
                        restartGroup.e(-1190866716);
                        x0.b_2 centerVertically = x0.a_2.a_3.f;
                        x0.h_2 fillWidth = i1_2.g(modifier, 1.0f);
                        restartGroup.e(-1256743423);
                        k2_2 colorsLocal = Theme.LocalColors;
                        ColorPalette colors = (ColorPalette) restartGroup.z(colorsLocal);
                        restartGroup.N();
                        x0.h_2 contentModifier = e0_2.j(fillWidth, colors.contentBackground);
                        b0_2 columnPolicy = BoxMeasurePolicy.remember(restartGroup, 733328855, centerVertically, false, restartGroup, -1323940314);
                        m2.b_2 density2 = (m2.b_2) restartGroup.z(e_4);
                        m2.j_2 layoutDirection2 = (m2.j_2) restartGroup.z(k_3);
                        j2_2 viewConfiguration2 = (j2_2) restartGroup.z(o_3);
                        q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> materializer2 = q1.q_2.a(contentModifier);
                        if (!(restartGroup.y() instanceof l0.d_2)) {
                            e0_2.E();
                            throw null;
                        }
                        restartGroup.u();
                        if (restartGroup.m()) {
                            restartGroup.D(constructor);
                        } else {
                            restartGroup.H();
                        }
                        w1_2 node2 = NodeUpdater.update(restartGroup, restartGroup, columnPolicy, setMeasurePolicy, restartGroup, density2, setDensity, restartGroup, layoutDirection2, setLayoutDirection, restartGroup, viewConfiguration2, setViewConfiguration, restartGroup);
                        Integer zero2 = 0;
                        ((s0.b_2) (Object) materializer2).invoke(node2, restartGroup, zero2);
                        // The message uses typography.emptyListText and the palette's
                        // secondaryText color, placed by an a0.g built from centerVertically.
                        String emptyText = m0_2.b(restartGroup, 2058660585, -2137368960, net.lsn.R.string.empty_list, restartGroup, -49150880);
                        Typography typography = (Typography) restartGroup.z(Theme.localTypography);
                        restartGroup.N();
                        x_2 emptyStyle = typography.emptyListText;
                        restartGroup.e(-1256743423);
                        ColorPalette colors4 = (ColorPalette) restartGroup.z(colorsLocal);
                        restartGroup.N();
                        long emptyColor = colors4.secondaryText;
                        androidx.compose.ui.platform.h1_2.a platformA = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a platformB = androidx.compose.ui.platform.h1_2.a_5;
                        a0.g insetModifier;
                        modifier.then(insetModifier = new a0.g(centerVertically, false));
                        l7_2.c(emptyText, insetModifier, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, emptyStyle, restartGroup, 0, 0, 32760);
                        c1.q_2.g(restartGroup);
                    } else {
                        // Unlike the branch above, materializer2 is built from fillWidth alone, so
                        // no contentBackground is applied, and the palette is read from
                        // Theme.localColors instead of Theme.LocalColors.
                        restartGroup.e(-1190865966);
                        x0.b_2 centerVertically = x0.a_2.a_3.f;
                        x0.h_2 fillWidth = i1_2.g(modifier, 1.0f);
                        b0_2 columnPolicy = BoxMeasurePolicy.remember(restartGroup, 733328855, centerVertically, false, restartGroup, -1323940314);
                        m2.b_2 density2 = (m2.b_2) restartGroup.z(e_4);
                        m2.j_2 layoutDirection2 = (m2.j_2) restartGroup.z(k_3);
                        j2_2 viewConfiguration2 = (j2_2) restartGroup.z(o_3);
                        q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> materializer2 = q1.q_2.a(fillWidth);
                        if (!(restartGroup.y() instanceof l0.d_2)) {
                            e0_2.E();
                            throw null;
                        }
                        restartGroup.u();
                        if (restartGroup.m()) {
                            restartGroup.D(constructor);
                        } else {
                            restartGroup.H();
                        }
                        w1_2 node2 = NodeUpdater.update(restartGroup, restartGroup, columnPolicy, setMeasurePolicy, restartGroup, density2, setDensity, restartGroup, layoutDirection2, setLayoutDirection, restartGroup, viewConfiguration2, setViewConfiguration, restartGroup);
                        Integer zero2 = 0;
                        ((s0.b_2) (Object) materializer2).invoke(node2, restartGroup, zero2);
                        String emptyText = m0_2.b(restartGroup, 2058660585, -2137368960, net.lsn.R.string.empty_list, restartGroup, -49150880);
                        Typography typography = (Typography) restartGroup.z(Theme.localTypography);
                        restartGroup.N();
                        x_2 emptyStyle = typography.emptyListText;
                        restartGroup.e(-1256743423);
                        ColorPalette colors3 = (ColorPalette) restartGroup.z(Theme.localColors);
                        restartGroup.N();
                        long emptyColor = colors3.secondaryText;
                        androidx.compose.ui.platform.h1_2.a platformA = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a platformB = androidx.compose.ui.platform.h1_2.a_5;
                        a0.g insetModifier;
                        a0.g insetModifier2 = insetModifier = new a0.g(centerVertically, false);
                        modifier.then(insetModifier);
                        l7_2.c(emptyText, insetModifier2, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, emptyStyle, restartGroup, 0, 0, 32760);
                        c1.q_2.g(restartGroup);
                    }
                    restartGroup.N();
                }
                restartGroup.N();
            }
            // LayoutGroups.end is called once after whichever branch ran. It is skipped, along
            // with the rest of the body, when C() is taken.
            LayoutGroups.end(restartGroup);
        }
        u1_2 scope = restartGroup.A();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class ListRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 composer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the same provider and listener with changed | 1; the
                    // dirty bits computed above are not carried over, so the Q checks run again.
                    RegionChooserScreen.showRegionList(dataProvider, listener, composer, changed | 1);
                    return o_2.a;
                }

                public ListRestart() {
                    super(2);
                }
            }
            scope.a(new ListRestart());
        }
    }
}
