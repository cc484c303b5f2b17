/*
 * Builds the faculty chooser screen with Jetpack Compose. FacultyScreen resolves a
 * FacultyViewModel, optionally sets its university and reruns the search, then lays out a column
 * of top bar, search field and faculty list. The search callbacks write to the view model, whose
 * faculties reach FacultyList as a State. FacultyList draws one row per faculty through
 * FacultyItemRenderer, or an empty-list message, and a row click reaches FacultySelectionListener,
 * which returns the faculty to the previous screen. Both composables register restart lambdas that
 * call them again with their arguments.
 */
package faculty.chooser;

import a0.Arrangement;
import a0.BoxKt;
import a0.ColumnKt;
import a0.SizeKt;
import a0.m0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.LazyListScope;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import j0.TextKt;
import j0.u5_2;

import java.util.List;
import java.util.Objects;

import app.navigation.AppNavigator;
import app.navigation.SearchItemKt;
import app.navigation.TopBarKt;

import androidx.compose.runtime.Applier;
import l0.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import l0.k2_2;
import l0.p_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.callbacks.ValueCallback;

import androidx.compose.ui.layout.MeasurePolicy;

import ru.galnozo.lsn.model.Faculty;
import ru.galnozo.lsn.model.University;


import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;
import unnamed.ComposeHelpersKt;
import unnamed.BoxLayoutHelper;
import unnamed.NodeUpdaters;

import kotlin.jvm.internal.Intrinsics;

import x0.Modifier;

import xa.e0_2;

import y1.TextStyle;

public final class FacultyScreenKt
{
    /**
     * navState must be non-null. A null university leaves the view model's university as it was.
     * The viewModel argument is used only when bit 0x4 of defaults is clear; bit 0x4 is the
     * default flag for the third parameter.
     */
    public static final void FacultyScreen(final AppNavigator navState, final University university, final FacultyViewModel viewModel, final Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter((Object)navState, "navState");
        final Composer r = composer.r(-1778706628);
        FacultyViewModel resolvedViewModel;
        // With bit 0x4 set, the view model comes from the current ViewModelStoreOwner instead, and
        // an IllegalStateException is thrown when there is none.
        if ((defaults & 0x4) != 0x0) {
            r.e(1729797275);
            final ViewModelStoreOwner owner = e4.a_2.a_5.a(r);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtras;
            // Owners that provide default creation extras pass them on; any other owner falls back
            // to CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue((Object)creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            }
            else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The resulting ViewModel is cast to FacultyViewModel, so a value of another type
            // fails here with ClassCastException.
            final ViewModel created = r8.c_2.f0(FacultyViewModel.class, owner, null, creationExtras, r);
            r.N();
            resolvedViewModel = (FacultyViewModel)created;
        }
        else {
            resolvedViewModel = viewModel;
        }
        final l0.p_2.b marker = p_2.a_5;
        // This runs on every call with a non-null university, including each restart from
        // ScreenRestart below, so search is called again each time. A null searchQuery value is
        // searched as an empty string.
        if (university != null) {
            Objects.requireNonNull(resolvedViewModel);
            resolvedViewModel.university = university;
            final String s = (String)resolvedViewModel.searchQuery.getValue();
            resolvedViewModel.search((s != null) ? s : "");
        }
        final FacultyViewModel screenViewModel = resolvedViewModel;
        // Screen body passed to u5_2.a: a column holding the top bar, the search field and the
        // faculty list, all reading the screenViewModel and navState captured here.
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(final Object o2, final Object o3) {
                final Composer contentComposer = (Composer)o2;
                // The body is skipped when the flag argument masked with 0xB equals 2 and v()
                // holds; for example a flag of 2 gives 2 and can skip, while 3 gives 3 and
                // composes.
                if ((((Number)o3).intValue() & 0xB) == 0x2 && contentComposer.v()) {
                    contentComposer.C();
                }
                else {
                    final l0.p_2.b contentMarker = p_2.a_5;
                    final FacultyViewModel capturedViewModel = screenViewModel;
                    final AppNavigator capturedNavState = navState;
                    contentComposer.e(-483455358);
                    final Modifier.a_2 modifier = Modifier.a_2.c;
                    final Arrangement arrangement = Arrangement.a;
                    // Children are stacked by the column policy built from Arrangement.d and
                    // alignment n; density, layout direction and view configuration are read right
                    // after for the same node.
                    final MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.d, x0.a_2.a_3.n, contentComposer);
                    contentComposer.e(-1323940314);
                    final Density density = (Density)contentComposer.z(s0_2.e_4);
                    final LayoutDirection layoutDirection = (LayoutDirection)contentComposer.z(s0_2.k_3);
                    final ViewConfiguration viewConfiguration = (ViewConfiguration)contentComposer.z(s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    final s1.v_2.a constructor = s1.f_2.a_2.b_4;
                    final Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> materializer = q1.q_2.a(modifier);
                    // Node creation below needs an Applier; without one the composition stops
                    // here, because throw null raises a NullPointerException.
                    if (!(contentComposer.y() instanceof Applier)) {
                        e0_2.E();
                        throw null;
                    }
                    contentComposer.u();
                    // Depending on m(), the node constructor is passed to D() or H() is called
                    // instead; both paths then write the same properties in the same order.
                    if (contentComposer.m()) {
                        contentComposer.D(constructor);
                    }
                    else {
                        contentComposer.H();
                    }
                    contentComposer.w();
                    // Each e0_2.U call pairs a value with its s1.f_2.a_2 setter: measure policy,
                    // then density, then layout direction; the view configuration goes through
                    // ComponentProcessor.
                    e0_2.U(contentComposer, columnPolicy, s1.f_2.a_2.e_4);
                    e0_2.U(contentComposer, density, s1.f_2.a_2.d_4);
                    e0_2.U(contentComposer, layoutDirection, s1.f_2.a_2.f);
                    final SkippableUpdater updater = ComponentProcessor.applyViewConfiguration(contentComposer, viewConfiguration, s1.f_2.a_2.g, contentComposer);
                    final Integer zero = 0;
                    ((s0.b_2)(Object)materializer).invoke(updater, contentComposer, zero);
                    // The title is the faculty string resource; the palette is then read twice,
                    // once for the topBarContent text color and once for the topBar background.
                    final String title = m0_2.b(contentComposer, 2058660585, -1163856341, net.lsn.R.string.faculty, contentComposer, -1256743423);
                    final k2_2 colorsLocal = Theme.LocalColors;
                    final ColorPalette palette = (ColorPalette)contentComposer.z(colorsLocal);
                    contentComposer.N();
                    final long titleColor = palette.topBarContent;
                    final Modifier barModifier = SizeKt.k(modifier, 56);
                    contentComposer.e(-1256743423);
                    final ColorPalette backgroundPalette = (ColorPalette)contentComposer.z(colorsLocal);
                    contentComposer.N();
                    final Modifier barBackground = e0_2.j(barModifier, backgroundPalette.topBar);
                    float startPadding;
                    // The same value 16 is used for both start and end; the other two values are
                    // 0.
                    final float endPadding = startPadding = 16;
                    // The top bar's action is ClearStateAction, which navigates back without
                    // writing any result, unlike a faculty click.
                    TopBarKt.TopBar(e0_2.R(barBackground, startPadding, 0.0f, endPadding, 0.0f, 10), titleColor, title, new ClearStateAction(capturedNavState), contentComposer, 0, 0);
                    // Search field wiring: text changes only update searchQuery, submit calls
                    // search with the given text, and clear calls search with an empty string.
                    SearchItemKt.SearchItem(modifier, null, new SearchQueryUpdater(capturedViewModel), null, false, false, new SearchSubmitHandler(capturedViewModel), new SearchClearHandler(capturedViewModel), null, contentComposer, 221190, 266);
                    // The view model's faculties are turned into the State that FacultyList needs
                    // by e0_2.q; a selection goes to FacultySelectionListener, which stores the
                    // faculty for the previous screen and navigates back.
                    FacultyScreenKt.FacultyList(e0_2.q(capturedViewModel.faculties, contentComposer), new FacultySelectionListener(capturedNavState), contentComposer, 0);
                    contentComposer.N();
                    contentComposer.N();
                    contentComposer.O();
                    contentComposer.N();
                    contentComposer.N();
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        u5_2.a(null, null, 0L, 0L, null, 0.0f, (Function2)k8.a_2.C(r, -695076736, new ScreenContent()), r, 1572864, 63);
        final ScopeUpdateScope scope = r.A();
        // When A() returns a scope, ScreenRestart is registered so FacultyScreen can be called
        // again with the same navigator, university and resolved view model.
        if (scope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(final Object o2, final Object o3) {
                    final Composer restartedComposer = (Composer)o2;
                    ((Number)o3).intValue();
                    // changed gets bit 0x1 set, and defaults is passed as it was, so if bit 0x4
                    // was set the restart resolves the view model from the owner again instead of
                    // using screenViewModel.
                    FacultyScreenKt.FacultyScreen(navState, university, screenViewModel, restartedComposer, changed | 0x1, defaults);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }
    
    /**
     * Shows a lazy column of faculties when the state's list is non-empty, otherwise the
     * empty_list message, both inside an outer box; each row click delivers its faculty to
     * valueCallback. state and valueCallback must be non-null.
     */
    public static final void FacultyList(final State<? extends List<Faculty>> state, final ValueCallback<Faculty> valueCallback, final Composer composer, final int n) {
        int n2 = n;
        Intrinsics.checkNotNullParameter((Object)state, "data");
        Intrinsics.checkNotNullParameter((Object)valueCallback, "listener");
        final Composer r = composer.r(-726546421);
        // When the caller gave no flags for state (bits 0xE clear), 4 or 2 is added from Q(state).
        if ((n & 0xE) == 0x0) {
            n2 = ((r.Q(state) ? 4 : 2) | n);
        }
        // The callback is handled the same way with 32 or 16. If Q returns false for both, n2 = 2
        // | 16 = 0x12, which equals the masked value, so the body is skipped when v() holds; a
        // true from Q puts 4 or 32 in place of 2 or 16, and the body runs.
        if ((((n & 0x70) == 0x0 ? n2 | (r.Q(valueCallback) ? 32 : 16) : n2) & 0x5B) == 0x12 && r.v()) {
            r.C();
        }
        else {
            final l0.p_2.b marker = p_2.a_5;
            // The list is read once per composition, and both the branch choice and the row
            // renderer use this same value.
            final List<Faculty> list = state.getValue();
            r.e(733328855);
            final Modifier.a_2 modifier = Modifier.a_2.c;
            final MeasurePolicy boxPolicy = BoxKt.d(x0.a_2.a_3.b, true, r);
            r.e(-1323940314);
            final k2_2 densityLocal = s0_2.e_4;
            final Density density = (Density)r.z(densityLocal);
            final k2_2 layoutDirectionLocal = s0_2.k_3;
            final LayoutDirection layoutDirection = (LayoutDirection)r.z(layoutDirectionLocal);
            final k2_2 viewConfigurationLocal = s0_2.o_3;
            final ViewConfiguration viewConfiguration = (ViewConfiguration)r.z(viewConfigurationLocal);
            Objects.requireNonNull(s1.f_2.j);
            final s1.v_2.a constructor = s1.f_2.a_2.b_4;
            final Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> materializer = q1.q_2.a(modifier);
            if (!(r.y() instanceof Applier)) {
                e0_2.E();
                throw null;
            }
            r.u();
            if (r.m()) {
                r.D(constructor);
            }
            else {
                r.H();
            }
            r.w();
            final s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            e0_2.U(r, boxPolicy, setMeasurePolicy);
            final s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            e0_2.U(r, density, setDensity);
            final s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            e0_2.U(r, layoutDirection, setLayoutDirection);
            final s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            final SkippableUpdater updater = ComponentProcessor.applyViewConfiguration(r, viewConfiguration, setViewConfiguration, r);
            final Integer zero = 0;
            ((s0.b_2)(Object)materializer).invoke(updater, r, zero);
            r.e(2058660585);
            r.e(-2137368960);
            if (!list.isEmpty()) {
                r.e(-418766512);
                // Rows have no spacing between them; the column fills the width fraction 1.0 and
                // is aligned with topCenter.
                final Arrangement.e_2 spacing = Arrangement.a.i(0);
                final x0.b_2 topCenter = x0.a_2.a_3.c;
                final androidx.compose.ui.platform.h1_2.a inspectorInfo1 = h1_2.a_5;
                final androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                final class ListContent extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(final Object o4) {
                        final LazyListScope scope = (LazyListScope)o4;
                        Intrinsics.checkNotNullParameter((Object)scope, "$this$LazyColumn");
                        // Registers list.size() items, each drawn by FacultyItemRenderer with the
                        // same list and listener.
                        ComposeHelpersKt.callWithDefaults((b0.j0_2) scope, list.size(), null, null, k8.a_2.D(669072205, true, new FacultyItemRenderer(list, valueCallback)), 6, null);
                        return Unit.INSTANCE;
                    }

                    public ListContent() {
                        super(1);
                    }
                }
                b0.e_2.b(SizeKt.g(new a0.g(topCenter, false), 1.0f), null, null, false, spacing, null, null, false, new ListContent(), r, 24576, 238);
                r.N();
            }
            else {
                // Empty branch: an inner box filling the available size holds the text aligned
                // with center.
                r.e(-418765711);
                final x0.b_2 center = x0.a_2.a_3.f;
                final Modifier fillModifier = SizeKt.g(modifier, 1.0f);
                final MeasurePolicy emptyPolicy = BoxLayoutHelper.startBox(r, 733328855, center, false, r, -1323940314);
                final Density emptyDensity = (Density)r.z(densityLocal);
                final LayoutDirection emptyLayoutDirection = (LayoutDirection)r.z(layoutDirectionLocal);
                final ViewConfiguration emptyViewConfiguration = (ViewConfiguration)r.z(viewConfigurationLocal);
                final Function3<SkippableUpdater<s1.f_2>, Composer, Integer, Unit> emptyMaterializer = q1.q_2.a(fillModifier);
                if (!(r.y() instanceof Applier)) {
                    e0_2.E();
                    throw null;
                }
                r.u();
                if (r.m()) {
                    r.D(constructor);
                }
                else {
                    r.H();
                }
                // The inner node gets the same four properties as the outer box, in the same
                // order, with the values read for this branch.
                final SkippableUpdater emptyUpdater = NodeUpdaters.applyNodeProperties(r, r, emptyPolicy, setMeasurePolicy, r, emptyDensity, setDensity, r, emptyLayoutDirection, setLayoutDirection, r, emptyViewConfiguration, setViewConfiguration, r);
                final Integer emptyZero = 0;
                ((s0.b_2)(Object)emptyMaterializer).invoke(emptyUpdater, r, emptyZero);
                // The empty_list string is drawn in the body style with the palette's
                // secondaryText color.
                final String emptyText = m0_2.b(r, 2058660585, -2137368960, net.lsn.R.string.empty_list, r, -49150880);
                final Typography typography = (Typography)r.z(Theme.LocalTypography);
                r.N();
                final TextStyle textStyle = typography.body;
                r.e(-1256743423);
                final ColorPalette palette = (ColorPalette)r.z(Theme.LocalColors);
                r.N();
                final long textColor = palette.secondaryText;
                final androidx.compose.ui.platform.h1_2.a inspectorInfo1 = h1_2.a_5;
                final androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                TextKt.c(emptyText, new a0.g(center, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, r, 0, 0, 32760);
                c1.q_2.g(r);
            }
            // Runs after either branch, so the closing steps are shared by the list and the empty
            // message.
            ComposeGroupsKt.endGroups(r);
        }
        final ScopeUpdateScope scope = r.A();
        if (scope != null) {
            final class ListRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(final Object o4, final Object o5) {
                    final Composer restartedComposer = (Composer)o4;
                    ((Number)o5).intValue();
                    // The restart calls FacultyList with the same state and listener and with bit
                    // 0x1 set in n.
                    FacultyScreenKt.FacultyList(state, valueCallback, restartedComposer, n | 0x1);
                    return Unit.INSTANCE;
                }

                public ListRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ListRestart());
        }
    }
}
