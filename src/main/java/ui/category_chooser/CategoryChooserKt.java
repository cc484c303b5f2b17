/*
 * Builds the category chooser screen. CategoryChooser obtains a CategoryChooserViewModel and runs
 * a setup effect that copies the screen arguments into it. It then lays out a title bar, a search
 * field and CategoryList in a column. CategoryList treats the view model as a DataProvider of
 * categories and reads its current selection and paged items. From those it shows a loading box, a
 * lazy list, or one of two empty-state messages. Search input, clearing, back navigation and item
 * picks each go through a small callback class that holds the view model or the navigator.
 */
package ui.category_chooser;

import a0.i1_2;
import a0.m0_2;
import a0.n_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;

import b0.h0_2;
import b0.j0_2;

import ba.o_2;

import app.callbacks.ValueCallback;

import data.DataProvider;

import j0.h4_2;
import j0.l7_2;
import j0.u5_2;

import java.util.Objects;

import k6.a0_2;
import k6.n1_2;

import l0.k2_2;
import l0.p_2;
import l0.u1_2;
import l0.w1_2;

import na.q_2;
import na.r_2;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.ui.common.category_chooser.CategoryChooserViewModel;


import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import unnamed.BoxPolicies;

import wa.l_2;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import app.navigation.SearchItemKt;

import xa.b0_2;
import xa.e0_2;

import y1.x_2;

/**
 * Holds the two composable entry points; neither keeps any state of its own between calls.
 */
public final class CategoryChooserKt {
    /**
     * navState is passed to v2.d_2.f before use. categoryNum, parentFilter and includeParents may
     * be null and are normalised by the setup effect. model is ignored whenever bit 0x10 of
     * defaults is set.
     */
    public static final void CategoryChooser(final AppNavigator navState, final String categoryNum,
            final String parentFilter, final Boolean includeParents, CategoryChooserViewModel model,
            l0.h_2 composer, final int changed, final int defaults) {
        v2.d_2.f(navState, "navState");
        l0.h_2 startedComposer = composer.r(588530018);
        CategoryChooserViewModel viewModel;
        // Bit 0x10 belongs to the fifth parameter, model (bit 4, counting navState as bit 0). When
        // it is set, model is ignored even if non-null and a view model is resolved from the
        // owner.
        if ((defaults & 0x10) != 0) {
            // No view model was passed in: obtain it from the current ViewModelStoreOwner.
            startedComposer.e(1729797275);
            k0_2 owner = e4.a_2.a_5.a(startedComposer);
            // With no owner there is nowhere to keep the view model, so the screen stops with
            // IllegalStateException instead of creating an unowned one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Owners that implement androidx.lifecycle.i_2 supply their own creation extras. Every
            // other owner falls back to the shared value d4.a_2.a_3.b.
            if (owner instanceof androidx.lifecycle.i_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            // Looks up the view model by its class, the owner and the chosen extras. The result
            // comes back as the base g0_2 type and is cast to CategoryChooserViewModel.
            g0_2 resolveViewModel = r8.c_2.f0(CategoryChooserViewModel.class, owner, null,
                    defaultViewModelCreationExtras, startedComposer);
            startedComposer.N();
            viewModel = (CategoryChooserViewModel) (Object) resolveViewModel;
        } else {
            viewModel = model;
        }
        l0.p_2.b composerKeyHolder = p_2.a_5;
        // Kept as a final local so the setup effect, the content class and the recompose action
        // all capture the same view model instance.
        final CategoryChooserViewModel chooserModel = viewModel;
        // Applies the screen arguments to the view model and reloads the list.
        final class ChooserSetupEffect extends ha.i_2 implements na.p_2 {
            /**
             * r8.c_2.b0 is called on the incoming result first. Then the three arguments are
             * written and the unit value o_2.a is returned, with no suspension point in between.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                CategoryChooserViewModel vm = chooserModel;
                String num = categoryNum;
                String filter = parentFilter;
                Boolean include = includeParents;
                // An empty string replaces num when num is null, when l_2.q0(num) is true, or when
                // num is the literal text "null". For example "null" gives getCategory("", ""),
                // while "12" with q0 false gives getCategory("12", "").
                vm.selectedCategory.setValue(Category.Companion.getCategory((num != null && !l_2.q0(num) ? 0 : 1) != 0
                        || v2.d_2.a("null", num) ? "" : num, ""));
                // parentFilter is stored as given, null included, with no defaulting.
                vm.parentFilter = filter;
                // A null includeParents counts as true; only an explicit false turns it off.
                vm.includeParents = include != null ? include.booleanValue() : true;
                // The paging source is read only after all three fields are written, so c() runs
                // against the new selection, filter and flag. When no source exists yet, this step
                // is skipped.
                n1_2 source = vm.pagingSource;
                if (source != null) {
                    source.c();
                }
                return o_2.a;
            }

            public ChooserSetupEffect(fa.d_2<? super ChooserSetupEffect> completion) {
                super(2, (fa.d_2) completion);
            }

            /**
             * Returns a new effect on every call rather than reusing this instance, so each run
             * starts from the same captured arguments.
             */
            @Override
            public final fa.d_2<o_2> create(Object value, fa.d_2<?> completion) {
                return (fa.d_2<o_2>) (fa.d_2) new ChooserSetupEffect((fa.d_2) completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Creates a fresh effect and runs its body directly with o_2.a as the resumed
                // result. Since the body never suspends, the whole setup finishes inside this call
                // and Unit is returned.
                ChooserSetupEffect effect = (ChooserSetupEffect) (Object) create((b0_2) scope, (fa.d_2) continuation);
                o_2 unit = o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The key passed along with the effect is the constant o_2.a, which is the same object on
        // every composition of this screen.
        n8.d_2.f(o_2.a, new ChooserSetupEffect(null), startedComposer);
        // Composable content of the screen: a column holding the title bar, the search field and
        // the category list, all bound to chooserModel and navState.
        final class ChooserContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 contentComposer = (l0.h_2) composerArg;
                // When (changedArg & 0xb) equals 2 and v() returns true, only C() is called and
                // none of the column's children are emitted.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.C();
                } else {
                    l0.p_2.b contentKeyHolder = p_2.a_5;
                    CategoryChooserViewModel vm = chooserModel;
                    AppNavigator navigator = navState;
                    contentComposer.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    q1.b0_2 measurePolicy = n_2.a(a0.c_2.d, x0.a_2.a_3.n, contentComposer);
                    contentComposer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) contentComposer.z(s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) contentComposer.z(s0_2.k_3);
                    j2_2 viewConfiguration = (j2_2) contentComposer.z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a constructor = s1.f_2.a_2.b_4;
                    q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> content = q1.q_2.a(modifier);
                    // If y() is not an l0.d_2, e0_2.E() is called and then throw null runs, which
                    // raises a NullPointerException should E() return normally.
                    if (!(contentComposer.y() instanceof l0.d_2)) {
                        e0_2.E();
                        throw null;
                    }
                    contentComposer.u();
                    // When m() is true the node constructor is handed to D(); otherwise H() is
                    // called. Both paths then apply the same measure policy, density, layout
                    // direction and view configuration.
                    if (contentComposer.m()) {
                        contentComposer.D(constructor);
                    } else {
                        contentComposer.H();
                    }
                    contentComposer.w();
                    e0_2.U(contentComposer, measurePolicy, s1.f_2.a_2.e_4);
                    e0_2.U(contentComposer, density, s1.f_2.a_2.d_4);
                    e0_2.U(contentComposer, layoutDirection, s1.f_2.a_2.f);
                    w1_2 updater = unnamed.NodeUpdates.setViewConfiguration(contentComposer, viewConfiguration,
                            s1.f_2.a_2.g, contentComposer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) content).invoke(updater, contentComposer, zero);
                    // The title text comes from the lawyer_spec string resource. The palette is
                    // read from Theme.LocalColors for the toolbar color.
                    String title = m0_2.b(contentComposer, 2058660585, -1163856341, net.lsn.R.string.lawyer_spec,
                            contentComposer, -1256743423);
                    k2_2 localColors = Theme.LocalColors;
                    ColorPalette colors = (ColorPalette) contentComposer.z(localColors);
                    contentComposer.N();
                    long toolbarColor = colors.toolbar;
                    // The title bar modifier is built from the value 56, then the palette's
                    // background color, then padding arguments. The palette is read a second time
                    // for the background color rather than reusing colors.
                    x0.h_2 heightModifier = i1_2.k(modifier, 56);
                    contentComposer.e(-1256743423);
                    ColorPalette colors2 = (ColorPalette) contentComposer.z(localColors);
                    contentComposer.N();
                    x0.h_2 background = e0_2.j(heightModifier, colors2.background);
                    float start;
                    // start and end are both 16 and the two vertical arguments are 0.
                    float end = start = 16;
                    ButtonsKt.TitleBar(e0_2.R(background, start, 0.0F, end, 0.0F, 10), toolbarColor, title,
                            new NavBackAction(navigator), contentComposer, 0, 0);
                    // SearchTextUpdater only stores typed text in searchText.
                    // CategorySelectHandler calls search with the text it receives, and
                    // ClearSearchAction calls search with an empty string.
                    SearchItemKt.SearchItem(modifier, null, new SearchTextUpdater(vm), null, false, false,
                            new CategorySelectHandler(vm), new ClearSearchAction(vm), null, contentComposer, 221190,
                            266);
                    // The view model doubles as the list's DataProvider. A picked row goes to
                    // CategoryResultListener, which stores the result for the previous screen and
                    // navigates back.
                    CategoryChooserKt.CategoryList(vm, new CategoryResultListener(navigator), contentComposer, 8);
                    contentComposer.N();
                    contentComposer.N();
                    contentComposer.O();
                    contentComposer.N();
                    contentComposer.N();
                }
                return o_2.a;
            }

            public ChooserContent() {
                super(2);
            }
        }
        // The whole column is passed as the content lambda to u5_2.a, wrapped by k8.a_2.C. The
        // leading arguments are all null or zero.
        u5_2.a(null, null, 0L, 0L, null, 0.0F, (na.p_2) k8.a_2.C(startedComposer, 41824158, new ChooserContent()),
                startedComposer, 1572864, 63);
        // A() may return null; in that case no recompose action is registered for this call.
        u1_2 scope = startedComposer.A();
        if (scope != null) {
            final class ChooserRecomposeAction extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 nextComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls CategoryChooser again with the captured arguments, chooserModel and
                    // changed | 1. defaults is passed unchanged, so when bit 0x10 was set the view
                    // model is resolved from the owner again and chooserModel is ignored.
                    CategoryChooserKt.CategoryChooser(navState, categoryNum, parentFilter, includeParents,
                            chooserModel, nextComposer, changed | 1, defaults);
                    return o_2.a;
                }

                public ChooserRecomposeAction() {
                    super(2);
                }
            }
            scope.a(new ChooserRecomposeAction());
        }
    }

    /**
     * Shows the provider's paged categories inside a box. The state of items picks one of four
     * bodies: a progress indicator, a lazy list, an empty_list_country message or an empty_list
     * message.
     */
    public static final void CategoryList(final DataProvider<Category> dataProvider,
            final ValueCallback<Category> listener, l0.h_2 composer, final int changed) {
        int dirty = changed;
        v2.d_2.f(dataProvider, "dataProvider");
        v2.d_2.f(listener, "listener");
        l0.h_2 startedComposer = composer.r(-829177817);
        // Bits 0xe of changed describe dataProvider. When the caller leaves them clear,
        // Q(dataProvider) decides whether 4 or 2 is ORed in. Bits 0x70 are filled the same way
        // from listener, using 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.Q(dataProvider) ? 4 : 2) | changed;
        }
        // With those bits merged, (dirty & 0x5b) == 18 together with a true v() leads to C()
        // alone. For example 2 | 16 = 18 takes that path. A dataProvider for which Q returns true
        // adds 4 instead of 2 and gives 16, so the body is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (startedComposer.Q(listener) ? 32 : 16) : dirty) & 0x5b) == 18
                && startedComposer.v()) {
            startedComposer.C();
        } else {
            l0.p_2.b composerKeyHolder = p_2.a_5;
            // selectedState comes from getCurrent() and items from getItems(). Both are handed to
            // every row, so each row reads the same selection and the same page contents.
            final l0.j2_2 selectedState = e0_2.q(dataProvider.getCurrent(), startedComposer);
            final l6.a_2 items = l6.f_2.a(dataProvider.getItems(), startedComposer);
            startedComposer.e(733328855);
            x0.h_2 modifier = x0.h_2.a_2.c;
            q1.b0_2 measurePolicy = a0.h_2.d(x0.a_2.a_3.b, true, startedComposer);
            startedComposer.e(-1323940314);
            k2_2 localDensity = s0_2.e_4;
            m2.b_2 density = (m2.b_2) startedComposer.z(localDensity);
            k2_2 localLayoutDirection = s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) startedComposer.z(localLayoutDirection);
            k2_2 localViewConfiguration = s0_2.o_3;
            j2_2 viewConfiguration = (j2_2) startedComposer.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a constructor = s1.f_2.a_2.b_4;
            q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> content = q1.q_2.a(modifier);
            if (!(startedComposer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            startedComposer.u();
            if (startedComposer.m()) {
                startedComposer.D(constructor);
            } else {
                startedComposer.H();
            }
            startedComposer.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            e0_2.U(startedComposer, measurePolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            e0_2.U(startedComposer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            e0_2.U(startedComposer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            w1_2 updater = unnamed.NodeUpdates.setViewConfiguration(startedComposer, viewConfiguration,
                    setViewConfiguration, startedComposer);
            Integer zero = 0;
            ((s0.b_2) (Object) content).invoke(updater, startedComposer, zero);
            startedComposer.e(2058660585);
            startedComposer.e(-2137368960);
            // The load state in items.f().a is checked before the item count. So while it is an
            // a0_2.b_2, the progress box shows even if some items are already loaded.
            if (items.f().a instanceof a0_2.b_2) {
                // First page is loading: show a centered progress indicator.
                startedComposer.e(698156742);
                x0.b_2 center = x0.a_2.a_3.f;
                x0.h_2 fillMax = i1_2.g(modifier, 1.0F);
                startedComposer.e(-1256743423);
                k2_2 localColors = Theme.LocalColors;
                ColorPalette colors = (ColorPalette) startedComposer.z(localColors);
                startedComposer.N();
                // The loading box fills the space and is painted with the palette's overlay color.
                x0.h_2 boxModifier = e0_2.j(fillMax, colors.overlay);
                q1.b0_2 boxPolicy = BoxPolicies.rememberBoxPolicy(startedComposer, 733328855, center, false,
                        startedComposer, -1323940314);
                m2.b_2 boxDensity = (m2.b_2) startedComposer.z(localDensity);
                m2.j_2 boxDirection = (m2.j_2) startedComposer.z(localLayoutDirection);
                j2_2 boxConfiguration = (j2_2) startedComposer.z(localViewConfiguration);
                q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> boxContent = q1.q_2.a(boxModifier);
                if (!(startedComposer.y() instanceof l0.d_2)) {
                    e0_2.E();
                    throw null;
                }
                startedComposer.u();
                if (startedComposer.m()) {
                    startedComposer.D(constructor);
                } else {
                    startedComposer.H();
                }
                w1_2 boxUpdater = unnamed.BoxUpdates.applyNodeUpdates(startedComposer, startedComposer, boxPolicy,
                        setMeasurePolicy, startedComposer, boxDensity, setDensity, startedComposer, boxDirection,
                        setLayoutDirection, startedComposer, boxConfiguration, setViewConfiguration, startedComposer);
                Integer zero2 = 0;
                ((s0.b_2) (Object) boxContent).invoke(boxUpdater, startedComposer, zero2);
                startedComposer.e(2058660585);
                startedComposer.e(-2137368960);
                startedComposer.e(-1256743423);
                ColorPalette colors2 = (ColorPalette) startedComposer.z(localColors);
                startedComposer.N();
                // The indicator takes the palette's progress color; all other arguments are left
                // at their defaults.
                h4_2.b(null, colors2.progress, 0.0F, startedComposer, 0, 5);
                c1.q_2.g(startedComposer);
            } else {
                startedComposer.e(698157129);
                // Any positive count shows the list. A count of zero falls through to the two
                // empty-state messages.
                if (items.d() > 0) {
                    startedComposer.e(698157171);
                    a0.c_2.e_2 spacing = a0.c_2.a.i(0);
                    x0.b_2 centerHorizontally = x0.a_2.a_3.c;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                    // The lazy column's modifier is derived from alignModifier, which centers its
                    // children horizontally.
                    a0.g alignModifier = new a0.g(centerHorizontally, false);
                    modifier.then(alignModifier);
                    final class CategoryLazyList extends oa.l_2 implements na.l_2 {
                        @Override
                        public final Object invoke(Object scopeArg) {
                            j0_2 listScope = (j0_2) scopeArg;
                            v2.d_2.f(listScope, "$this$LazyColumn");
                            int count = items.d();
                            s0.a_2 itemContent = k8.a_2.D(-1358795960, true,
                                    new CategoryItemContent(items, selectedState, listener));
                            // Adds count rows through h0_2.c. Each row is drawn by
                            // CategoryItemContent with the shared items, selection state and
                            // listener.
                            listScope.d(count, null, h0_2.c, (r_2) itemContent);
                            // Append a loading row while further pages are loading.
                            if (items.f().c instanceof a0_2.b_2) {
                                CategoryChooserSingletons singletons = CategoryChooserSingletons.INSTANCE;
                                // The loading row is one shared lambda held by
                                // CategoryChooserSingletons, not built anew for each composition.
                                listScope.c(null, null, (q_2) CategoryChooserSingletons.loadingItem);
                            }
                            return o_2.a;
                        }

                        public CategoryLazyList() {
                            super(1);
                        }
                    }
                    // spacing comes from a0.c_2.a.i(0), and CategoryLazyList supplies the rows.
                    b0.e_2.b(i1_2.h(alignModifier), null, null, false, spacing, null, null, false,
                            new CategoryLazyList(), startedComposer, 24576, 238);
                    startedComposer.N();
                } else {
                    startedComposer.e(698158706);
                    // With no items, an a0_2.a_2 in f().a selects the empty_list_country message.
                    // Any other state with no items shows empty_list.
                    if (items.f().a instanceof a0_2.a_2) {
                        startedComposer.e(698158773);
                        x0.b_2 center = x0.a_2.a_3.f;
                        x0.h_2 fillMax = i1_2.g(modifier, 1.0F);
                        startedComposer.e(-1256743423);
                        k2_2 localColors = Theme.LocalColors;
                        ColorPalette colors = (ColorPalette) startedComposer.z(localColors);
                        startedComposer.N();
                        // Unlike the empty_list branch below, this box is painted with the overlay
                        // color.
                        x0.h_2 boxModifier = e0_2.j(fillMax, colors.overlay);
                        q1.b0_2 boxPolicy = BoxPolicies.rememberBoxPolicy(startedComposer, 733328855, center, false,
                                startedComposer, -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) startedComposer.z(localDensity);
                        m2.j_2 boxDirection = (m2.j_2) startedComposer.z(localLayoutDirection);
                        j2_2 boxConfiguration = (j2_2) startedComposer.z(localViewConfiguration);
                        q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> boxContent = q1.q_2.a(boxModifier);
                        if (!(startedComposer.y() instanceof l0.d_2)) {
                            e0_2.E();
                            throw null;
                        }
                        startedComposer.u();
                        if (startedComposer.m()) {
                            startedComposer.D(constructor);
                        } else {
                            startedComposer.H();
                        }
                        w1_2 boxUpdater = unnamed.BoxUpdates.applyNodeUpdates(startedComposer, startedComposer,
                                boxPolicy, setMeasurePolicy, startedComposer, boxDensity, setDensity, startedComposer,
                                boxDirection, setLayoutDirection, startedComposer, boxConfiguration,
                                setViewConfiguration, startedComposer);
                        Integer zero2 = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, startedComposer, zero2);
                        String text = m0_2.b(startedComposer, 2058660585, -2137368960,
                                net.lsn.R.string.empty_list_country, startedComposer, -49150880);
                        Typography typography = (Typography) startedComposer.z(Theme.LocalTypography);
                        startedComposer.N();
                        x_2 style = typography.body;
                        startedComposer.e(-1256743423);
                        ColorPalette colors2 = (ColorPalette) startedComposer.z(localColors);
                        startedComposer.N();
                        long hintColor = colors2.hint;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                        a0.g align;
                        modifier.then(align = new a0.g(center, false));
                        // The message uses the body text style and the palette's hint color,
                        // placed through the center alignment.
                        l7_2.c(text, align, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                style, startedComposer, 0, 0, 32760);
                        c1.q_2.g(startedComposer);
                    } else {
                        startedComposer.e(698159531);
                        x0.b_2 center = x0.a_2.a_3.f;
                        // This box gets no overlay color; its content is built directly from
                        // fillMax.
                        x0.h_2 fillMax = i1_2.g(modifier, 1.0F);
                        q1.b0_2 boxPolicy = BoxPolicies.rememberBoxPolicy(startedComposer, 733328855, center, false,
                                startedComposer, -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) startedComposer.z(localDensity);
                        m2.j_2 boxDirection = (m2.j_2) startedComposer.z(localLayoutDirection);
                        j2_2 boxConfiguration = (j2_2) startedComposer.z(localViewConfiguration);
                        q_2<w1_2<s1.f_2>, l0.h_2, Integer, o_2> boxContent = q1.q_2.a(fillMax);
                        if (!(startedComposer.y() instanceof l0.d_2)) {
                            e0_2.E();
                            throw null;
                        }
                        startedComposer.u();
                        if (startedComposer.m()) {
                            startedComposer.D(constructor);
                        } else {
                            startedComposer.H();
                        }
                        w1_2 boxUpdater = unnamed.BoxUpdates.applyNodeUpdates(startedComposer, startedComposer,
                                boxPolicy, setMeasurePolicy, startedComposer, boxDensity, setDensity, startedComposer,
                                boxDirection, setLayoutDirection, startedComposer, boxConfiguration,
                                setViewConfiguration, startedComposer);
                        Integer zero2 = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, startedComposer, zero2);
                        String text = m0_2.b(startedComposer, 2058660585, -2137368960, net.lsn.R.string.empty_list,
                                startedComposer, -49150880);
                        Typography typography = (Typography) startedComposer.z(Theme.LocalTypography);
                        startedComposer.N();
                        x_2 style = typography.body;
                        startedComposer.e(-1256743423);
                        ColorPalette colors = (ColorPalette) startedComposer.z(Theme.LocalColors);
                        startedComposer.N();
                        long hintColor = colors.hint;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                        a0.g align;
                        a0.g alignModifier = align = new a0.g(center, false);
                        modifier.then(align);
                        // Same style and hint color as the empty_list_country message, with only
                        // the string resource differing.
                        l7_2.c(text, alignModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, style, startedComposer, 0, 0, 32760);
                        c1.q_2.g(startedComposer);
                    }
                    startedComposer.N();
                }
                startedComposer.N();
            }
            // Every branch above ends here, so the box opened for the whole list is closed by this
            // one call.
            unnamed.BoxGroups.endBox(startedComposer);
        }
        // As in CategoryChooser, a null scope means nothing is registered for a later
        // recomposition.
        u1_2 scope = startedComposer.A();
        if (scope != null) {
            final class CategoryListRecompose extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 nextComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls CategoryList again with the same provider and listener, passing
                    // changed | 1 from the original call.
                    CategoryChooserKt.CategoryList(dataProvider, listener, nextComposer, changed | 1);
                    return o_2.a;
                }

                public CategoryListRecompose() {
                    super(2);
                }
            }
            scope.a(new CategoryListRecompose());
        }
    }
}
