/*
 * Draws a city chooser screen and its paged list. IxdaRenScreen resolves the view model,
 * overwrites its selected country, region and city from the string arguments, and builds a column
 * of Toolbar, SearchItem and CityList inside u5_2.a. CityList turns the provider's current city
 * and paged items into a progress box, a list of CityItemRow rows with an optional footer, or one
 * of two empty-list texts. A row click goes through CityItemClickLambda to CityResultListener.
 * Both functions register a restart lambda that calls them again with changed | 1.
 */
package app.ixdaren;

import a0.i1_2;
import a0.m0_2;
import a0.n_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.k0_2;

import b0.h0_2;
import b0.j0_2;

import kotlin.Unit;

import app.data.PagedDataProvider;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import j0.h4_2;
import j0.l7_2;
import j0.u5_2;

import java.util.Objects;

import app.navigation.AppNavigator;
import app.navigation.SearchItemKt;
import app.navigation.ToolbarKt;

import k6.a0_2;

import l0.Composer;
import androidx.compose.runtime.State;
import l0.k2_2;
import l0.p_2;
import l0.u1_2;
import l0.w1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.callbacks.ValueCallback;

import q1.b0_2;

import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Region;
import ru.galnozo.lsn.ui.common.city_chooser.IxdaRenViewModel;


import unnamed.BoxLayoutHelper;
import unnamed.ComponentFactory;
import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;

import kotlin.jvm.internal.Intrinsics;

import wa.l_2;

import xa.e0_2;

import y1.x_2;

public final class IxdaRenScreenKt {

    /**
     * Only appNavigator is checked for null; country, region and city may be null.
     * ixdaRenViewModel is used only when bit 16 of defaults is clear. With defaults = 16, 16 & 16
     * = 16, so the model is fetched through the owner from e4.a_2.a_5.a and the argument is
     * ignored.
     */
    public static final void IxdaRenScreen(AppNavigator appNavigator, String country, String region, String city, IxdaRenViewModel ixdaRenViewModel, Composer composer, int changed, int defaults) {
        IxdaRenViewModel ixdaRenViewModel2;
        String countryValue = country;
        String regionValue = region;
        String cityValue = city;
        Intrinsics.checkNotNullParameter(appNavigator, "navState");
        Composer composer2 = composer.r(524934181);
        if ((defaults & 16) != 0) {
            composer2.e(1729797275);
            k0_2 owner = e4.a_2.a_5.a(composer2);
            // A missing owner throws IllegalStateException and does not fall back to the
            // ixdaRenViewModel argument.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // d4.a_2.a_3.b is the fallback. It is replaced only when the owner is an
            // androidx.lifecycle.i_2, whose default creation extras are then used.
            d4.a_2 extras = d4.a_2.a_3.b;
            if (owner instanceof androidx.lifecycle.i_2) {
                extras = ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            }
            // r8.c_2.f0 gets the class, the owner, a null key and the chosen extras. Its result is
            // cast, so any type other than IxdaRenViewModel would throw ClassCastException here.
            ixdaRenViewModel2 = (IxdaRenViewModel) r8.c_2.f0(IxdaRenViewModel.class, owner, null, extras, composer2);
            composer2.N();
        } else {
            ixdaRenViewModel2 = ixdaRenViewModel;
        }
        l0.p_2.b keyHolder = p_2.a_5;
        // Blank arguments and the literal "null" count as missing
        ixdaRenViewModel2.selectedCountry.setValue(new Country((country == null || l_2.q0(country) || Intrinsics.areEqual("null", country)) ? "" : countryValue, "", null));
        // A missing region becomes null, while a missing country or city becomes an empty string.
        // For example, region "null" gives new Region(null, ""), but city "null" gives new
        // City("", "", null, null).
        ixdaRenViewModel2.selectedRegion.setValue(new Region((region == null || l_2.q0(region) || Intrinsics.areEqual("null", region)) ? null : regionValue, ""));
        // All three values are written each time this body runs, not only the first time, so any
        // change made to them elsewhere in the view model is replaced whenever IxdaRenScreen runs
        // again.
        ixdaRenViewModel2.selectedCity.setValue(new City((city == null || l_2.q0(city) || Intrinsics.areEqual("null", city)) ? "" : cityValue, "", null, null));
        // Single-assignment copy of the resolved model. It is needed because ixdaRenViewModel2 is
        // assigned in two branches and so cannot be captured by the local classes below.
        IxdaRenViewModel ixdaRenViewModel3 = ixdaRenViewModel2;
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer content = (Composer) o1;
                // With flags 2, 2 & 11 = 2, so content.v() decides whether C() replaces the whole
                // body. With flags 3, 3 & 11 = 3 and the content is always drawn.
                if ((((Number) o2).intValue() & 11) == 2 && content.v()) {
                    content.C();
                } else {
                    l0.p_2.b contentKeyHolder = p_2.a_5;
                    IxdaRenViewModel viewModel = ixdaRenViewModel3;
                    AppNavigator navigator = appNavigator;
                    // From here to the materializer call the column node is set up: first the
                    // policy from n_2.a, then the values read from s0_2, written with e0_2.U and
                    // ComponentProcessor.setViewConfiguration. The N and O calls at the end of
                    // this block close what is opened here, so the two ends must change together.
                    content.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    b0_2 columnPolicy = n_2.a(a0.c_2.d, x0.a_2.a_3.n, content);
                    content.e(-1323940314);
                    m2.b_2 density = (m2.b_2) content.z(s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) content.z(s0_2.k_3);
                    j2_2 viewConfiguration = (j2_2) content.z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    Function3<w1_2<s1.f_2>, Composer, Integer, Unit> materializer = q1.q_2.a(modifier);
                    // Unless content.y() is an l0.d_2, e0_2.E() runs and the method then throws,
                    // so nothing below executes.
                    if (!(content.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    content.u();
                    // nodeFactory goes to D only when m() is true, otherwise H() is called. w()
                    // follows in both cases, before the properties are written.
                    if (content.m()) {
                        content.D(nodeFactory);
                    } else {
                        content.H();
                    }
                    content.w();
                    e0_2.U(content, columnPolicy, s1.f_2.a_2.e_4);
                    e0_2.U(content, density, s1.f_2.a_2.d_4);
                    e0_2.U(content, layoutDirection, s1.f_2.a_2.f);
                    w1_2 updater = ComponentProcessor.setViewConfiguration(content, viewConfiguration, s1.f_2.a_2.g, content);
                    Integer zero = 0;
                    ((s0.b_2) (Object) materializer).invoke(updater, content, zero);
                    // The toolbar title is the string that m0_2.b returns for R.string.city.
                    String title = m0_2.b(content, 2058660585, -1163856341, net.lsn.R.string.city, content, -1256743423);
                    k2_2 localColors = Theme.LocalColors;
                    ColorPalette colors = (ColorPalette) content.z(localColors);
                    content.N();
                    long toolbarColor = colors.toolbarContent;
                    x0.h_2 toolbarHeight = i1_2.k(modifier, 56);
                    content.e(-1256743423);
                    ColorPalette toolbarColors = (ColorPalette) content.z(localColors);
                    content.N();
                    x0.h_2 toolbarBackground = e0_2.j(toolbarHeight, toolbarColors.toolbarBackground);
                    float start;
                    float end = start = 16;
                    // The close action only navigates back, so no city reaches the previous
                    // screen's saved state this way.
                    ToolbarKt.Toolbar(e0_2.R(toolbarBackground, start, 0.0F, end, 0.0F, 10), toolbarColor, title, new CloseNavLambda(navigator), content, 0, 0);
                    // SearchItem gets all three query actions: CitySearchTextSetter writes query
                    // directly, CitySearchLambda goes through setQuery, and ClearSearchLambda
                    // passes an empty string to setQuery.
                    SearchItemKt.SearchItem(modifier, null, new CitySearchTextSetter(viewModel), null, false, false, new CitySearchLambda(viewModel), new ClearSearchLambda(viewModel), null, content, 221190, 266);
                    // The view model itself serves as the PagedDataProvider, and
                    // CityResultListener receives the clicked city. The flag value 8 is traced in
                    // CityList.
                    CityList(viewModel, new CityResultListener(navigator), content, 8);
                    content.N();
                    content.N();
                    content.O();
                    content.N();
                    content.N();
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The content lambda is wrapped by k8.a_2.C under a fixed key and passed as the seventh
        // argument of u5_2.a. The leading six arguments are null or zero.
        s0.a_2 screenContent = k8.a_2.C(composer2, -269468055, new ScreenContent());
        u5_2.a(null, null, 0L, 0L, null, 0.0F, (Function2) screenContent, composer2, 1572864, 63);
        u1_2 restartScope = composer2.A();
        if (restartScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The raw country, region and city are passed again, so the normalisation
                    // repeats. changed | 1 turns 0 into 1, but defaults is unchanged, so with bit
                    // 16 set the model is looked up again and ixdaRenViewModel3 is ignored.
                    IxdaRenScreen(appNavigator, country, region, city, ixdaRenViewModel3, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            restartScope.a(new ScreenRestart());
        }
    }

    /**
     * Both arguments are checked for null. dataProvider supplies getCurrent and pagingData, and
     * valueCallback receives the city of whichever row is clicked.
     */
    public static final void CityList(PagedDataProvider<City> dataProvider, ValueCallback<City> valueCallback, Composer composer, int changed) {
        int changed2;
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        Intrinsics.checkNotNullParameter(valueCallback, "listener");
        Composer composer2 = composer.r(-299418947);
        // When changed & 14 is zero, composer2.Q(dataProvider) adds 4 if it returns true and 2 if
        // false. The same is done for valueCallback using 112, 32 and 16.
        if ((changed & 14) == 0) {
            changed2 = (composer2.Q(dataProvider) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= composer2.Q(valueCallback) ? 32 : 16;
        }
        // With changed = 0 and both Q results false, changed2 = 18 and 18 & 91 = 18, so v()
        // decides whether C() replaces the body. With changed = 8 from IxdaRenScreen, changed2 is
        // 24 or 40, giving 24 or 8 after & 91, so the body always runs.
        if ((changed2 & 91) != 18 || !composer2.v()) {
            l0.p_2.b keyHolder = p_2.a_5;
            // Both values are obtained before any layout and are captured by ListContent, which
            // hands them to CityItemRow.
            State currentCity = e0_2.q(dataProvider.getCurrent(), composer2);
            l6.a_2 pagingItems = l6.f_2.a(dataProvider.pagingData(), composer2);
            composer2.e(733328855);
            x0.h_2 modifier = x0.h_2.a_2.c;
            b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, true, composer2);
            composer2.e(-1323940314);
            k2_2 localDensity = s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer2.z(localDensity);
            k2_2 localLayoutDirection = s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) composer2.z(localLayoutDirection);
            k2_2 localViewConfiguration = s0_2.o_3;
            j2_2 viewConfiguration = (j2_2) composer2.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<w1_2<s1.f_2>, Composer, Integer, Unit> materializer = q1.q_2.a(modifier);
            if (!(composer2.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            composer2.u();
            if (composer2.m()) {
                composer2.D(nodeFactory);
            } else {
                composer2.H();
            }
            composer2.w();
            // The four setters and nodeFactory are kept in locals because each inner box passes
            // them again to ComponentFactory.applyNodeProperties in the same order.
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            e0_2.U(composer2, boxPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            e0_2.U(composer2, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            e0_2.U(composer2, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            w1_2 updater = ComponentProcessor.setViewConfiguration(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).invoke(updater, composer2, zero);
            composer2.e(2058660585);
            composer2.e(-2137368960);
            int emptyListRes = net.lsn.R.string.empty_list;
            // Branch order matters. f().a is tested before the item count, so while it is an
            // a0_2.b_2 the progress box is shown even if d() is above zero. Otherwise d() > 0
            // draws the list, f().a being an a0_2.a_2 draws the empty text on a background colour,
            // and anything else draws the same text without one.
            if (pagingItems.f().a instanceof a0_2.b_2) {
                // First page is loading: show a progress indicator
                composer2.e(-2110840311);
                x0.b_2 center = x0.a_2.a_3.f;
                x0.h_2 fillSize = i1_2.g(modifier, 1.0F);
                composer2.e(-1256743423);
                k2_2 localColors = Theme.LocalColors;
                ColorPalette colors = (ColorPalette) composer2.z(localColors);
                composer2.N();
                x0.h_2 background = e0_2.j(fillSize, colors.background);
                b0_2 innerPolicy = BoxLayoutHelper.startBox(composer2, 733328855, center, false, composer2, -1323940314);
                m2.b_2 innerDensity = (m2.b_2) composer2.z(localDensity);
                m2.j_2 innerLayoutDirection = (m2.j_2) composer2.z(localLayoutDirection);
                j2_2 innerViewConfiguration = (j2_2) composer2.z(localViewConfiguration);
                Function3<w1_2<s1.f_2>, Composer, Integer, Unit> innerMaterializer = q1.q_2.a(background);
                if (!(composer2.y() instanceof l0.d_2)) {
                    e0_2.E();
                    throw null;
                }
                composer2.u();
                if (composer2.m()) {
                    composer2.D(nodeFactory);
                } else {
                    composer2.H();
                }
                // Writes the inner box's policy and the three values read just above, using the
                // same setters as the outer box and in the same order.
                w1_2 innerUpdater = ComponentFactory.applyNodeProperties(composer2, composer2, innerPolicy, setMeasurePolicy, composer2, innerDensity, setDensity, composer2, innerLayoutDirection, setLayoutDirection, composer2, innerViewConfiguration, setViewConfiguration, composer2);
                Integer innerZero = 0;
                ((s0.b_2) (Object) innerMaterializer).invoke(innerUpdater, composer2, innerZero);
                composer2.e(2058660585);
                composer2.e(-2137368960);
                composer2.e(-1256743423);
                ColorPalette progressColors = (ColorPalette) composer2.z(localColors);
                composer2.N();
                h4_2.b(null, progressColors.progress, 0.0F, composer2, 0, 5);
                c1.q_2.g(composer2);
            } else {
                composer2.e(-2110839924);
                // A count of zero, when f().a is not an a0_2.b_2, falls through to the empty-text
                // branches.
                if (pagingItems.d() > 0) {
                    composer2.e(-2110839882);
                    a0.c_2.e_2 spacing = a0.c_2.a.i(0);
                    x0.b_2 topCenter = x0.a_2.a_3.c;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                    a0.g alignment = new a0.g(topCenter, false);
                    modifier.then(alignment);
                    // Runs with the list scope. It registers pagingItems.d() rows drawn by one
                    // CityItemRow, then appends the footer when f().c is an a0_2.b_2.
                    final class ListContent extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object o4) {
                            j0_2 listScope = (j0_2) o4;
                            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                            // The count is read each time this lambda runs, so the rows follow the
                            // current size of pagingItems and not the size seen by the d() > 0
                            // test.
                            int count = pagingItems.d();
                            // A single CityItemRow instance serves every index and looks up the
                            // city for that index itself.
                            s0.a_2 itemContent = k8.a_2.D(-1076734340, true, new CityItemRow(pagingItems, currentCity, valueCallback));
                            listScope.d(count, null, h0_2.c, (Function4) itemContent);
                            // Footer while the next page is loading
                            if (pagingItems.f().c instanceof a0_2.b_2) {
                                // The footer is the shared ComposableSingletons.itemLambda,
                                // registered after the rows with two null arguments.
                                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                                listScope.c(null, null, (Function3) ComposableSingletons.itemLambda);
                            }
                            return Unit.INSTANCE;
                        }

                        public ListContent() {
                            super(1);
                        }
                    }
                    b0.e_2.b(i1_2.h(alignment), null, null, false, spacing, null, null, false, new ListContent(), composer2, 24576, 238);
                    composer2.N();
                } else {
                    composer2.e(-2110838364);
                    // This branch and the next differ only in their box modifier. Here the box
                    // also takes the palette's background colour, while the other uses fillSize
                    // alone.
                    if (pagingItems.f().a instanceof a0_2.a_2) {
                        composer2.e(-2110838295);
                        x0.b_2 center = x0.a_2.a_3.f;
                        x0.h_2 fillSize = i1_2.g(modifier, 1.0F);
                        composer2.e(-1256743423);
                        k2_2 localColors = Theme.LocalColors;
                        ColorPalette colors = (ColorPalette) composer2.z(localColors);
                        composer2.N();
                        x0.h_2 background = e0_2.j(fillSize, colors.background);
                        b0_2 innerPolicy = BoxLayoutHelper.startBox(composer2, 733328855, center, false, composer2, -1323940314);
                        m2.b_2 innerDensity = (m2.b_2) composer2.z(localDensity);
                        m2.j_2 innerLayoutDirection = (m2.j_2) composer2.z(localLayoutDirection);
                        j2_2 innerViewConfiguration = (j2_2) composer2.z(localViewConfiguration);
                        Function3<w1_2<s1.f_2>, Composer, Integer, Unit> innerMaterializer = q1.q_2.a(background);
                        if (!(composer2.y() instanceof l0.d_2)) {
                            e0_2.E();
                            throw null;
                        }
                        composer2.u();
                        if (composer2.m()) {
                            composer2.D(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        w1_2 innerUpdater = ComponentFactory.applyNodeProperties(composer2, composer2, innerPolicy, setMeasurePolicy, composer2, innerDensity, setDensity, composer2, innerLayoutDirection, setLayoutDirection, composer2, innerViewConfiguration, setViewConfiguration, composer2);
                        Integer innerZero = 0;
                        ((s0.b_2) (Object) innerMaterializer).invoke(innerUpdater, composer2, innerZero);
                        String text = m0_2.b(composer2, 2058660585, -2137368960, emptyListRes, composer2, -49150880);
                        Typography typography = (Typography) composer2.z(Theme.LocalTypography);
                        composer2.N();
                        x_2 textStyle = typography.text15M;
                        composer2.e(-1256743423);
                        ColorPalette textColors = (ColorPalette) composer2.z(localColors);
                        composer2.N();
                        long textColor = textColors.secondaryText;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                        a0.g alignment;
                        modifier.then(alignment = new a0.g(center, false));
                        l7_2.c(text, alignment, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 0, 0, 32760);
                        c1.q_2.g(composer2);
                    } else {
                        // Same empty-list text, style and colour as the branch above, but with no
                        // background colour on the box.
                        composer2.e(-2110837545);
                        x0.b_2 center = x0.a_2.a_3.f;
                        x0.h_2 fillSize = i1_2.g(modifier, 1.0F);
                        b0_2 innerPolicy = BoxLayoutHelper.startBox(composer2, 733328855, center, false, composer2, -1323940314);
                        m2.b_2 innerDensity = (m2.b_2) composer2.z(localDensity);
                        m2.j_2 innerLayoutDirection = (m2.j_2) composer2.z(localLayoutDirection);
                        j2_2 innerViewConfiguration = (j2_2) composer2.z(localViewConfiguration);
                        Function3<w1_2<s1.f_2>, Composer, Integer, Unit> innerMaterializer = q1.q_2.a(fillSize);
                        if (!(composer2.y() instanceof l0.d_2)) {
                            e0_2.E();
                            throw null;
                        }
                        composer2.u();
                        if (composer2.m()) {
                            composer2.D(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        w1_2 innerUpdater = ComponentFactory.applyNodeProperties(composer2, composer2, innerPolicy, setMeasurePolicy, composer2, innerDensity, setDensity, composer2, innerLayoutDirection, setLayoutDirection, composer2, innerViewConfiguration, setViewConfiguration, composer2);
                        Integer innerZero = 0;
                        ((s0.b_2) (Object) innerMaterializer).invoke(innerUpdater, composer2, innerZero);
                        String text = m0_2.b(composer2, 2058660585, -2137368960, emptyListRes, composer2, -49150880);
                        Typography typography = (Typography) composer2.z(Theme.LocalTypography);
                        composer2.N();
                        x_2 textStyle = typography.text15M;
                        composer2.e(-1256743423);
                        ColorPalette textColors = (ColorPalette) composer2.z(Theme.LocalColors);
                        composer2.N();
                        long textColor = textColors.secondaryText;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                        a0.g alignment;
                        // textModifier and alignment are the same object, so the text gets the
                        // same a0.g built from center as the box.
                        a0.g textModifier = alignment = new a0.g(center, false);
                        modifier.then(alignment);
                        l7_2.c(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 0, 0, 32760);
                        c1.q_2.g(composer2);
                    }
                    composer2.N();
                }
                composer2.N();
            }
            // Runs after whichever branch was taken, so all four outcomes share this closing step.
            ComposeGroupsKt.endGroups(composer2);
        } else {
            // Reached only when the flag test above matches and v() is true. In that case nothing
            // is drawn and dataProvider is not read.
            composer2.C();
        }
        u1_2 restartScope = composer2.A();
        if (restartScope != null) {
            final class ListRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer composer3 = (Composer) o4;
                    ((Number) o5).intValue();
                    // The same provider and callback are passed with changed | 1. From 8 this
                    // gives 9, and 9 & 14 = 8, so the Q check on dataProvider is still skipped
                    // after a restart.
                    CityList(dataProvider, valueCallback, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public ListRestart() {
                    super(2);
                }
            }
            restartScope.a(new ListRestart());
        }
    }
}
