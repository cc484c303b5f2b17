/*
 * A three-argument Kotlin function object that the collapsing toolbar scaffold calls as its
 * toolbar slot. It captures the screen's state, view models, navigator and coroutine scope at
 * construction and renders HomeKt.HomeToolbar with them on each call. The fields are final, so
 * different values need a new instance.
 */
package app.home.questions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.accompanist.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import me.onebone.toolbar.CollapsingToolbarScaffoldState;
import me.onebone.toolbar.CollapsingToolbarScope;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

/** The home screen's collapsing toolbar: the top bar, or the search field while searching (HomeKt.HomeToolbar). */
public final class HomeToolbarContent extends Lambda implements Function3 {
    public final CollapsingToolbarScaffoldState scaffoldState;
    public final boolean searchMode;
    public final HomeViewModel homeViewModel;
    public final AppNavigator navigator;
    public final SoftwareKeyboardController popup;
    public final State uiState;
    public final PagerState pagerState;
    public final SharedViewModel sharedViewModel;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the scaffold's receiver scope and the second is the Composer. The
        // third is not read.
        CollapsingToolbarScope $this$CollapsingToolbarScaffold = (CollapsingToolbarScope) obj;
        Composer composer = (Composer) obj2;
        // Throws NullPointerException, naming the receiver, if the scaffold passes null.
        Intrinsics.checkNotNullParameter($this$CollapsingToolbarScaffold, "$this$CollapsingToolbarScaffold");
        // The receiver scope is checked but not passed on. HomeToolbar gets the captured values,
        // the current composer and 0 as its last argument.
        HomeKt.HomeToolbar(scaffoldState, searchMode, homeViewModel, navigator, popup, uiState, pagerState, sharedViewModel, scope, composer, 0);
        return Unit.INSTANCE;
    }

    public HomeToolbarContent(CollapsingToolbarScaffoldState scaffoldState, boolean searchMode, HomeViewModel homeViewModel, AppNavigator appNavigator, SoftwareKeyboardController popupController, State state, PagerState pagerState, SharedViewModel sharedViewModel, CoroutineScope coroutineScope) {
        // Arity 3 matches Function3's invoke.
        super(3);
        this.scaffoldState = scaffoldState;
        this.searchMode = searchMode;
        this.homeViewModel = homeViewModel;
        this.navigator = appNavigator;
        // The keyboard controller is stored as popup and handed to HomeToolbar in that argument
        // position.
        this.popup = popupController;
        this.uiState = state;
        this.pagerState = pagerState;
        this.sharedViewModel = sharedViewModel;
        this.scope = coroutineScope;
    }
}
