/*
 * Composes the home screen body: a column holding a jb.f_2.a scaffold, with HomeToolbarContent and
 * HomeContentScaffold, followed by an AskLawyerButton. It collects isSearchingFlow and
 * categoriesFlow, and remembers a coroutine scope, a jb.o_2 with a saveable toolbar state built
 * from it, and a PagerState. A HomeScreenCoroutine effect receives the scope, the shared view
 * model, the pager state, the view model and the toolbar state. The same state objects are then
 * shared by both scaffold lambdas, and AskLawyerAction receives the pager state and the shared
 * view model.
 */
package app.home.questions;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.y1_2;


import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.j2_2;
import l0.w1_2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;


import app.theme.ColorPalette;
import app.theme.Theme;

import unnamed.NodeSetupOutline;
import unnamed.RememberOutline;

public final class HomeScreenContent extends Lambda implements Function2 {
    public final HomeViewModel homeViewModel;
    public final SharedViewModel sharedViewModel;
    public final AppNavigator callbacks;

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.h_2 composerImpl = (l0.h_2) composer;
        // Only the bits in mask 0xb are kept, and the body is skipped when they equal 2 and v()
        // holds. A value with bit 0 set can never equal 2 after masking, so such a call always
        // composes.
        int changedBits = ((Number) changed).intValue() & 0xb;
        // Pages count from zero, so 2 is the third page. startsOnThirdPage() true gives initial
        // page 2, and false gives 0.
        int thirdPageIndex = 2;
        if (changedBits == 2 && composerImpl.v()) {
            composerImpl.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            // getValue is taken at once, so this pass uses the flag's current Boolean. headerState
            // instead keeps the state object, which HomeToolbarContent receives.
            boolean toolbarLocked = (Boolean) xa.e0_2.q(homeViewModel.isSearchingFlow, composerImpl).getValue();
            j2_2 headerState = xa.e0_2.q(homeViewModel.categoriesFlow, composerImpl);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object rememberedScope = composerImpl.f();
            l0.h_2.a_2.a emptyMarker = l0.h_2.a_2.b;
            // A holder is built only when the slot holds the empty marker; otherwise the earlier
            // holder is reused, so coroutineScope stays the same object across passes.
            Object scopeHolder = rememberedScope == emptyMarker
                    ? RememberOutline.rememberScopeHolder(n8.d_2.r(composerImpl), composerImpl)
                    : rememberedScope;
            composerImpl.N();
            xa.b0_2 coroutineScope = ((l0.x_2) scopeHolder).c;
            composerImpl.N();
            composerImpl.e(1940877299);
            composerImpl.e(-955586446);
            composerImpl.e(-492369756);
            Object rememberedToolbar = composerImpl.f();
            if (rememberedToolbar == emptyMarker) {
                // The jb.o_2 is created once with Integer.MAX_VALUE and stored with J. It is then
                // both the saveable input and the argument of jb.g below.
                rememberedToolbar = new jb.o_2(Integer.MAX_VALUE);
                composerImpl.J(rememberedToolbar);
            }
            composerImpl.N();
            jb.o_2 toolbar = (jb.o_2) rememberedToolbar;
            composerImpl.N();
            Object[] saveableInputs = {toolbar};
            jb.k_2 saver = new jb.k_2();
            composerImpl.e(1157296644);
            boolean toolbarChanged = composerImpl.Q(toolbar);
            Object stateFactory = composerImpl.f();
            // The factory is rebuilt whenever the toolbar tests true, so jb.g is always bound to
            // the remembered jb.o_2.
            if (toolbarChanged || stateFactory == emptyMarker) {
                stateFactory = new jb.g(toolbar);
                composerImpl.J(stateFactory);
            }
            composerImpl.N();
            // The toolbar array, a jb.k_2 saver and the factory go to ab.z_2.Y. Its result is
            // later cast through Object to CollapsingToolbarScaffoldState for the effect and both
            // scaffold lambdas.
            jb.j_2 toolbarState = (jb.j_2) ab.z_2.Y(saveableInputs, saver, null, (Function0) stateFactory, composerImpl, 4);
            composerImpl.N();
            PagerState state = PagerStateKt.rememberPagerState(!homeViewModel.startsOnThirdPage() ? 0 : thirdPageIndex,
                    composerImpl, 0, 0);
            // The keyboard controller is read once here and passed to both HomeToolbarContent and
            // HomeContentScaffold.
            y1_2 keyboardController = (y1_2) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Unit effectKey = Unit.INSTANCE;
            SharedViewModel shared = this.sharedViewModel;
            HomeViewModel viewModel = homeViewModel;
            // The key is the constant Unit.INSTANCE, so it is identical on every composition of
            // this body.
            n8.d_2.f(effectKey, new HomeScreenCoroutine(coroutineScope, shared, state, viewModel, (me.onebone.toolbar.CollapsingToolbarScaffoldState) (Object) toolbarState, null),
                    composerImpl);
            HomeViewModel contentViewModel = homeViewModel;
            AppNavigator navigator = callbacks;
            SharedViewModel contentShared = this.sharedViewModel;
            composerImpl.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            a0.c_2 arrangement = a0.c_2.a;
            q1.b0_2 measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composerImpl);
            composerImpl.e(-1323940314);
            m2.b_2 density = (m2.b_2) composerImpl.z(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composerImpl.z(androidx.compose.ui.platform.s0_2.k_3);
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composerImpl.z(androidx.compose.ui.platform.s0_2.o_3);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializer = q1.q_2.a(modifier);
            if (!(composerImpl.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composerImpl.u();
            if (composerImpl.m()) {
                composerImpl.D(nodeFactory);
            } else {
                composerImpl.H();
            }
            composerImpl.w();
            xa.e0_2.U(composerImpl, measurePolicy, s1.f_2.a_2.e_4);
            xa.e0_2.U(composerImpl, density, s1.f_2.a_2.d_4);
            xa.e0_2.U(composerImpl, layoutDirection, s1.f_2.a_2.f);
            w1_2 updater = NodeSetupOutline.finishNode(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).invoke(updater, composerImpl, zero);
            composerImpl.e(2058660585);
            composerImpl.e(-1163856341);
            jb.u_2 scrollStrategy = jb.u_2.EnterAlways;
            // Scrolling of the scaffold is disabled while the searching flag is true, and the same
            // flag is passed to both lambdas.
            boolean scrollEnabled = !toolbarLocked;
            composerImpl.e(-1256743423);
            ColorPalette colors = (ColorPalette) composerImpl.z(Theme.LocalAppColors);
            composerImpl.N();
            long toolbarColor = colors.toolbarBackground;
            c1.i0_2.a shape = c1.i0_2.a;
            x0.h_2 background = xa.e0_2.i(modifier, toolbarColor, shape);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a weightInspectorInfo = h1_2.a_5;
            // The scaffold gets the toolbar-coloured background chained with a0.o0_2(true), the
            // toolbar state, the EnterAlways strategy and the scroll flag. Both content lambdas
            // are wrapped by k8.a_2.C with their own keys.
            jb.f_2.a(background.then(new a0.o0_2(true)), toolbarState, scrollStrategy, scrollEnabled, null,
                    (Function3) k8.a_2.C(composerImpl, 1595684492, new HomeToolbarContent((me.onebone.toolbar.CollapsingToolbarScaffoldState) (Object) toolbarState, toolbarLocked,
                            contentViewModel, navigator, keyboardController, headerState, state, contentShared, coroutineScope)),
                    (Function3) k8.a_2.C(composerImpl, -2037053193, new HomeContentScaffold(contentViewModel, toolbarLocked,
                            navigator, coroutineScope, contentShared, state, keyboardController, (me.onebone.toolbar.CollapsingToolbarScaffoldState) (Object) toolbarState)),
                    composerImpl, 1769856, 16);
            c1.v_2.a_2 colorCompanion = c1.v_2.b;
            // The button follows the scaffold in the same column, on a c1.v_2.f background with
            // the same shape.
            HomeKt.AskLawyerButton(xa.e0_2.i(modifier, c1.v_2.f, shape),
                    new AskLawyerAction(navigator, state, contentShared), composerImpl, 0);
            composerImpl.N();
            composerImpl.N();
            composerImpl.O();
            composerImpl.N();
            composerImpl.N();
        }
        return Unit.INSTANCE;
    }

    public HomeScreenContent(HomeViewModel homeViewModel, SharedViewModel sharedViewModel, AppNavigator callbacks) {
        super(2);
        this.homeViewModel = homeViewModel;
        this.sharedViewModel = sharedViewModel;
        this.callbacks = callbacks;
    }
}
