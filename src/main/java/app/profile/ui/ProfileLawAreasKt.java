/*
 * Builds a law-area selection screen and the category list inside it. ProfileLawAreas resolves its
 * areas and view model, either from its arguments or through the defaults bits. It then runs an
 * effect that gives the view model the id and initial areas and calls load(). Next it collects
 * viewModel.state and lays out a column holding a title bar, a search bar, and either a progress
 * box or CategoryLawAreaList. CategoryLawAreaList collects the selected areas and categories from
 * its data provider and shows a progress box, a lazy list headed by a select-all item, or an
 * empty-list message. When composer.A() returns a scope, each function registers a lambda that
 * calls it again with the same arguments and bit 0 of changed set.
 */
package app.profile.ui;


import components.AppBars;
import app.navigation.AppNavigator;
import components.SearchBars;

import data.CategoryComponentBase;
import app.data.LoadResult;

import java.util.Collection;
import java.util.List;
import java.util.Objects;


import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.LawyerArea;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel;


import app.callbacks.ValueCallback;

import state.LawAreasUiState;


import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.Theme;

/**
 * Holds the two screen functions as static members; the class keeps no state of its own.
 */
public final class ProfileLawAreasKt {
    /**
     * id may be null, in which case the effect leaves the view model untouched. title may be null,
     * in which case a string resource is shown instead. Bits of defaults replace arguments: 8
     * replaces areas and 16 replaces profileLawAreasViewModel. For example, defaults = 24 sets
     * both, so the passed areas and view model are ignored.
     */
    public static final void ProfileLawAreas(final AppNavigator navState, final String id, final String title, LawyerArea[] areas, ProfileLawAreasViewModel profileLawAreasViewModel, l0.h_2 outerComposer, final int changed, final int defaults) {
        final ProfileLawAreasViewModel viewModel;
        final LawyerArea[] selectedAreas;
        v2.d_2.f(navState, "navState");
        l0.h_2 composer = outerComposer.r(1692425743);
        // With defaults 8, 8 & 8 = 8 gives a fresh empty LawyerArea array; with defaults 16, 16 &
        // 8 = 0 keeps the caller's areas.
        if ((defaults & 8) != 0) {
            selectedAreas = new LawyerArea[0];
        } else {
            selectedAreas = areas;
        }
        // With bit 16 set, the view model comes from the owner returned by e4.a_2.a_5.a rather
        // than from the argument; the lookup sits inside its own e(1729797275)/N() pair.
        if ((defaults & 16) != 0) {
            composer.e(1729797275);
            androidx.lifecycle.k0_2 owner = e4.a_2.a_5.a(composer);
            // A null owner ends the call here with IllegalStateException, before any view model is
            // created.
            if (!(owner != null)) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Owners that are androidx.lifecycle.i_2 supply their own default creation extras; any
            // other owner falls back to d4.a_2.a_3.b.
            if (owner instanceof androidx.lifecycle.i_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            androidx.lifecycle.g0_2 created = r8.c_2.f0(ProfileLawAreasViewModel.class, owner, null, defaultViewModelCreationExtras, composer);
            composer.N();
            // The double cast fails with ClassCastException if r8.c_2.f0 returns some other type.
            viewModel = (ProfileLawAreasViewModel) (Object) created;
        } else {
            viewModel = profileLawAreasViewModel;
        }
        l0.p_2.b marker = l0.p_2.a_5;

        // Hands the passed id and areas to the view model and starts loading.
        @ha.e_2(c = "ru.galnozo.lsn.ui.profile.ProfileLawAreasKt$ProfileLawAreas$1", f = "ProfileLawAreas.kt", l = {}, m = "invokeSuspend")
        final class LoadSelectedAreasEffect extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                String areaOwnerId = id;
                // A null id skips the whole hand-off, so the view model's id, selected areas and
                // loading are left as they were.
                if (areaOwnerId != null) {
                    ProfileLawAreasViewModel target = viewModel;
                    LawyerArea[] initialAreas = selectedAreas;
                    // requireNonNull throws NullPointerException here if the view model is null,
                    // before id is written.
                    Objects.requireNonNull(target);
                    v2.d_2.f(initialAreas, "areas");
                    // id and the selected areas are both assigned before load() is called, so
                    // load() runs only after they are in place.
                    target.id = areaOwnerId;
                    target.getSelectedAreas().setValue(ca.l_2.D0(initialAreas));
                    target.load();
                }
                return ba.o_2.a;
            }

            // completion is forwarded to ha.i_2 with arity 2; the effect handed to n8.d_2.f below
            // is built with a null completion.
            public LoadSelectedAreasEffect(fa.d_2<? super LoadSelectedAreasEffect> completion) {
                super(2, (fa.d_2) completion);
            }

            // Each call builds a new effect over the given completion; the value argument is not
            // used.
            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> completion) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new LoadSelectedAreasEffect((fa.d_2) completion);
            }

            // The receiving instance is not run itself: a fresh effect is made through create,
            // invokeSuspend runs on it at once with ba.o_2.a, and that same value is returned.
            @Override
            public final Object invoke(Object coroutineScope, Object completion) {
                LoadSelectedAreasEffect effect = (LoadSelectedAreasEffect) (Object) create((xa.b0_2) coroutineScope, (fa.d_2) completion);
                ba.o_2 unit = ba.o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The first argument is the constant ba.o_2.a, the same on every call of ProfileLawAreas.
        n8.d_2.f(ba.o_2.a, new LoadSelectedAreasEffect(null), composer);
        // screenState is read again inside the content lambda to choose between the progress box
        // and the list.
        final l0.j2_2 screenState = xa.e0_2.q(viewModel.state, composer);
        screenState.getValue();
        // listState is passed on to CategoryLawAreaList as its scrollState.
        final b0.m0_2 listState = r8.j_2.m(composer);

        // Captures navState, title, viewModel, screenState and listState from the enclosing call;
        // each invoke lays out the column with the bar, the search field and the body below them.
        final class ProfileLawAreasContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 inner = (l0.h_2) composerArg;
                // For example, a changedArg of 2 or 6 gives 2 after & 11; if v() is also true,
                // only C() is called and nothing is laid out.
                if ((((Number) changedArg).intValue() & 11) == 2 && inner.v()) {
                    inner.C();
                } else {
                    l0.p_2.b innerMarker = l0.p_2.a_5;
                    inner.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                    a0.c_2 arrangements = a0.c_2.a;
                    // The column policy is built from a0.c_2.d and x0.a_2.a_3.n. The density,
                    // layout-direction and view-configuration locals read next are read again for
                    // the loading box.
                    q1.b0_2 measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, inner);
                    inner.e(-1323940314);
                    l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
                    m2.b_2 density = (m2.b_2) inner.z(localDensity);
                    l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
                    m2.j_2 layoutDirection = (m2.j_2) inner.z(localLayoutDirection);
                    l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) inner.z(localViewConfiguration);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(modifier);
                    // When y() is not an l0.d_2, xa.e0_2.E() is called and a null is thrown, so
                    // layout never continues with another kind.
                    if (!(inner.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    inner.u();
                    // m() true takes the D(nodeFactory) path and false calls H(); both paths then
                    // apply the same four setters in the same order.
                    if (inner.m()) {
                        inner.D(nodeFactory);
                    } else {
                        inner.H();
                    }
                    inner.w();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    xa.e0_2.U(inner, measurePolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    xa.e0_2.U(inner, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    xa.e0_2.U(inner, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    l0.w1_2 columnUpdate = unnamed.i_2.j(inner, viewConfiguration, setViewConfiguration, inner);
                    Integer zero = 0;
                    ((s0.b_2) (Object) columnContent).invoke(columnUpdate, inner, zero);
                    unnamed.f_2.k(inner, 2058660585, -1163856341, -908969784);
                    // A null title falls back to the lawyer_spec string resource; a non-null
                    // title, even an empty one, is used as given.
                    String titleText = title == null ? n8.d_2.J(net.lsn.R.string.lawyer_spec, inner) : title;
                    inner.N();
                    String subtitle = n8.d_2.J(net.lsn.R.string.select_law_area, inner);
                    Theme appTheme = Theme.INSTANCE;
                    long toolbarContent = appTheme.colors(inner).toolbarContent;
                    x0.h_2 toolbarModifier = xa.e0_2.j(a0.i1_2.k(modifier, 56), appTheme.colors(inner).toolbar);
                    float start;
                    // start and end are both 16, with top and bottom 0, in the R call below; the
                    // base modifier is built with 56 through a0.i1_2.k and colored with the
                    // theme's toolbar color.
                    float end = start = 16;
                    // Back navigation goes through a new NavigateBackAction bound to navState,
                    // built afresh on each pass of this lambda.
                    AppBars.TitleTopBar(xa.e0_2.R(toolbarModifier, start, 0.0F, end, 0.0F, 10), toolbarContent, null, null, titleText, subtitle, true, null, new NavigateBackAction(navState),
                            inner, 1572864, 140);
                    // All three search handlers, LawAreasInputHandler2, ClearLawAreasAction and
                    // SearchCloseCallback, are bound to the same view model.
                    SearchBars.SearchBar(modifier, null, new LawAreasInputHandler2(viewModel), null, false, false, new ClearLawAreasAction(viewModel), new SearchCloseCallback(viewModel), null,
                            inner, 221190, 266);
                    // Only LawAreasUiState.Loading shows this box. Every other state goes to
                    // CategoryLawAreaList, which has its own loading branch driven by the
                    // categories result.
                    if (screenState.getValue() instanceof LawAreasUiState.Loading) {
                        // Full-size box with a progress indicator while the screen loads.
                        inner.e(-908968795);
                        x0.b_2 center = x0.a_2.a_3.f;
                        x0.h_2 boxModifier = xa.e0_2.j(a0.i1_2.g(modifier, 1.0F), appTheme.colors(inner).background);
                        q1.b0_2 boxPolicy = unnamed.k_2.i(inner, 733328855, center, false, inner, -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) inner.z(localDensity);
                        m2.j_2 boxLayoutDirection = (m2.j_2) inner.z(localLayoutDirection);
                        androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) inner.z(localViewConfiguration);
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
                        if (!(inner.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        inner.u();
                        if (inner.m()) {
                            inner.D(nodeFactory);
                        } else {
                            inner.H();
                        }
                        l0.w1_2 boxUpdate = unnamed.j_2.d(inner, inner, boxPolicy, setMeasurePolicy, inner, boxDensity, setDensity, inner, boxLayoutDirection, setLayoutDirection, inner,
                                boxViewConfiguration, setViewConfiguration, inner);
                        Integer boxZero = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdate, inner, boxZero);
                        inner.e(2058660585);
                        inner.e(-2137368960);
                        // The indicator takes appTheme.colors(inner).progress as its color.
                        j0.h4_2.b(null, appTheme.colors(inner).progress, 0.0F, inner, 0, 5);
                        c1.q_2.g(inner);
                    } else {
                        inner.e(-908968423);
                        // viewModel is passed twice because it serves both as the
                        // CategoryComponentBase<Category, LawyerArea> data provider and as the
                        // ValueCallback<Category> listener. SelectAllAction(viewModel) becomes the
                        // onSelectAllClicked given to the header item.
                        ProfileLawAreasKt.CategoryLawAreaList(viewModel, viewModel, listState, new SelectAllAction(viewModel), inner, 72);
                        inner.N();
                    }
                    unnamed.o_2.a(inner);
                }
                return ba.o_2.a;
            }

            public ProfileLawAreasContent() {
                super(2);
            }
        }
        // The column lambda is wrapped under the fixed number 142779211 and passed as the content
        // argument of j0.u5_2.a.
        s0.a_2 content = k8.a_2.C(composer, 142779211, new ProfileLawAreasContent());
        j0.u5_2.a(null, null, 0L, 0L, null, 0.0F, (na.p_2) content, composer, 1572864, 63);
        // When A() returns null, no restart lambda is registered.
        l0.u1_2 scope = composer.A();
        if (scope != null) {
            final class ProfileLawAreasRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 nextComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reuses the resolved selectedAreas and viewModel but keeps the original
                    // defaults. Bit 8 therefore still yields a new empty array, and bit 16 fetches
                    // the view model from the owner again; changed | 1 sets bit 0.
                    ProfileLawAreasKt.ProfileLawAreas(navState, id, title, selectedAreas, viewModel, nextComposer, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public ProfileLawAreasRestart() {
                    super(2);
                }
            }
            scope.a(new ProfileLawAreasRestart());
        }
    }

    /**
     * All four arguments go through v2.d_2.f first. changed carries per-argument slots selected by
     * masks: 14 for dataProvider, 112 for listener, 896 for scrollState and 7168 for
     * onSelectAllClicked. listener reaches every item row, and onSelectAllClicked reaches the
     * header.
     */
    public static final void CategoryLawAreaList(final CategoryComponentBase<Category, LawyerArea> dataProvider, final ValueCallback<Category> listener, final b0.m0_2 scrollState, final na.l_2<? super List<Category>, ba.o_2> onSelectAllClicked, l0.h_2 outerComposer, final int changed) {
        int dirty;
        v2.d_2.f(dataProvider, "dataProvider");
        v2.d_2.f(listener, "listener");
        v2.d_2.f(scrollState, "scrollState");
        v2.d_2.f(onSelectAllClicked, "onSelectAllClicked");
        l0.h_2 composer = outerComposer.r(-1321771708);
        // A slot left at 0 in changed is filled from Q(): for dataProvider, true adds 4 and false
        // adds 2. A non-zero slot is kept exactly as passed.
        if ((changed & 14) == 0) {
            dirty = (composer.Q(dataProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.Q(listener) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.Q(scrollState) ? 256 : 128;
        }
        // onSelectAllClicked follows the same rule with 2048 or 1024; flags is final because the
        // list lambda captures it.
        final int flags = (changed & 7168) == 0 ? dirty | (composer.Q(onSelectAllClicked) ? 2048 : 1024) : dirty;
        // With changed 0 and every Q() false, flags is 2|16|128|1024 = 1170, which matches the
        // mask, so when v() is true only C() runs. If Q(dataProvider) is true instead, 1172 & 5851
        // = 1168 and the body runs. Bit 0, set on restarts, makes the masked value odd, so it
        // never equals 1170.
        if ((flags & 5851) == 1170 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b marker = l0.p_2.a_5;
            // selection is captured by every item row, so each row reads the same collected
            // selected-areas state.
            final l0.j2_2 selection = xa.e0_2.q(dataProvider.getSelectedAreas(), composer);
            // The second argument is LoadResult.LoadingResult.INSTANCE, the same type the progress
            // branch below checks for.
            l0.j2_2 loadState = xa.e0_2.p(dataProvider.getCategories(), LoadResult.LoadingResult.INSTANCE, null, composer, 2);
            composer.e(733328855);
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            // The outer box policy comes from a0.h_2.d with x0.a_2.a_3.b and true. The density,
            // layout-direction and view-configuration locals read next are read again for each
            // inner box.
            q1.b0_2 measurePolicy = a0.h_2.d(x0.a_2.a_3.b, true, composer);
            composer.e(-1323940314);
            l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer.z(localDensity);
            l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
            l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> outerContent = q1.q_2.a(modifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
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
            xa.e0_2.U(composer, measurePolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 outerUpdate = unnamed.i_2.j(composer, viewConfiguration, setViewConfiguration, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) outerContent).invoke(outerUpdate, composer, zero);
            composer.e(2058660585);
            composer.e(-2137368960);
            // current is read once and captured by the list lambda, so the header and all item
            // rows in one pass work from the same result.
            final LoadResult current = (LoadResult) loadState.getValue();
            if (current instanceof LoadResult.LoadingResult) {
                // Full-size box with a progress indicator while the data loads.
                composer.e(-695472203);
                x0.b_2 center = x0.a_2.a_3.f;
                x0.h_2 fillModifier = a0.i1_2.g(modifier, 1.0F);
                composer.e(-1256743423);
                // Each palette read through z() sits in its own e(-1256743423)/N() pair; the
                // background color is read here and the progress color just below.
                l0.k2_2 localColors = Theme.LocalColorPalette;
                ColorPalette colors = (ColorPalette) composer.z(localColors);
                composer.N();
                x0.h_2 boxModifier = xa.e0_2.j(fillModifier, colors.background);
                q1.b0_2 boxPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
                m2.b_2 boxDensity = (m2.b_2) composer.z(localDensity);
                m2.j_2 boxLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
                if (!(composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer.u();
                if (composer.m()) {
                    composer.D(nodeFactory);
                } else {
                    composer.H();
                }
                l0.w1_2 boxUpdate = unnamed.j_2.d(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection,
                        composer, boxViewConfiguration, setViewConfiguration, composer);
                Integer boxZero = 0;
                ((s0.b_2) (Object) boxContent).invoke(boxUpdate, composer, boxZero);
                composer.e(2058660585);
                composer.e(-2137368960);
                composer.e(-1256743423);
                ColorPalette progressColors = (ColorPalette) composer.z(localColors);
                composer.N();
                j0.h4_2.b(null, progressColors.progress, 0.0F, composer, 0, 5);
                c1.q_2.g(composer);
            } else if (current instanceof LoadResult.SuccessResult) {
                composer.e(-695471796);
                // data is cast to Collection for this emptiness check and to List for its size
                // below; data that is neither throws ClassCastException.
                if (!((Collection) ((LoadResult.SuccessResult) current).data).isEmpty()) {
                    composer.e(-695471746);
                    a0.c_2.e_2 arrangement = a0.c_2.a.i(0);
                    final class LawAreaListContent extends oa.l_2 implements na.l_2 {
                        @Override
                        public final Object invoke(Object receiver) {
                            b0.j0_2 listScope = (b0.j0_2) receiver;
                            v2.d_2.f(listScope, "$this$LazyColumn");
                            // One header item, built from onSelectAllClicked, current and flags,
                            // precedes one LawyerAreaItems row per entry. For example, 5
                            // categories give 6 list items in all.
                            unnamed.m_2.a(listScope, null, null, k8.a_2.D(-1157626514, true, new CategoryHeaderItem((kotlin.jvm.functions.Function1) onSelectAllClicked, current, flags)), 3, null);
                            unnamed.m_2.b(listScope, ((List) ((LoadResult.SuccessResult) current).data).size(), null, null,
                                    k8.a_2.D(2138659909, true, new LawyerAreaItems(current, selection, listener)), 6, null);
                            return ba.o_2.a;
                        }

                        public LawAreaListContent() {
                            super(1);
                        }
                    }
                    // flags >> 3 & 112 moves the scrollState slot from bits 7–9 down to bits 4–6.
                    // With 256 set, 256 >> 3 = 32, and 32 | 24582 = 24614 is passed.
                    b0.e_2.b(a0.i1_2.g(modifier, 1.0F), scrollState, null, false, arrangement, null, null, false, new LawAreaListContent(), composer,
                            flags >> 3 & 112 | 24582, 236);
                    composer.N();
                } else {
                    // Centered message when there is nothing to show.
                    composer.e(-695468944);
                    x0.b_2 center = x0.a_2.a_3.f;
                    x0.h_2 fillModifier = a0.i1_2.g(modifier, 1.0F);
                    composer.e(-1256743423);
                    l0.k2_2 localColors = Theme.LocalColorPalette;
                    ColorPalette colors = (ColorPalette) composer.z(localColors);
                    composer.N();
                    x0.h_2 boxModifier = xa.e0_2.j(fillModifier, colors.background);
                    q1.b0_2 boxPolicy = unnamed.k_2.i(composer, 733328855, center, false, composer, -1323940314);
                    m2.b_2 boxDensity = (m2.b_2) composer.z(localDensity);
                    m2.j_2 boxLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
                    if (!(composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.H();
                    }
                    l0.w1_2 boxUpdate = unnamed.j_2.d(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection,
                            composer, boxViewConfiguration, setViewConfiguration, composer);
                    Integer boxZero = 0;
                    ((s0.b_2) (Object) boxContent).invoke(boxUpdate, composer, boxZero);
                    // message comes from R.string.empty_list and is passed with the body style,
                    // the secondaryText color and an a0.g built on center.
                    String message = a0.m0_2.b(composer, 2058660585, -2137368960, net.lsn.R.string.empty_list, composer, -49150880);
                    Typography typography = (Typography) composer.z(Theme.LocalAppTypography);
                    composer.N();
                    y1.x_2 textStyle = typography.body;
                    composer.e(-1256743423);
                    ColorPalette textColors = (ColorPalette) composer.z(localColors);
                    composer.N();
                    long textColor = textColors.secondaryText;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a alignInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                    j0.l7_2.c(message, new a0.g(center, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            textStyle, composer, 0, 0, 32760);
                    c1.q_2.g(composer);
                }
                composer.N();
            } else {
                // Any LoadResult that is neither loading nor success still opens and closes an e/N
                // group, with nothing inside it.
                composer.e(-695468225);
                composer.N();
            }
            unnamed.o_2.a(composer);
        }
        l0.u1_2 scope = composer.A();
        if (scope != null) {
            final class CategoryLawAreaListRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 nextComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the same four arguments with changed | 1. Bit 0 keeps flags & 5851
                    // from equalling 1170, so a restarted call always runs the body.
                    ProfileLawAreasKt.CategoryLawAreaList(dataProvider, listener, scrollState, onSelectAllClicked, nextComposer, changed | 1);
                    return ba.o_2.a;
                }

                public CategoryLawAreaListRestart() {
                    super(2);
                }
            }
            scope.a(new CategoryLawAreaListRestart());
        }
    }
}
