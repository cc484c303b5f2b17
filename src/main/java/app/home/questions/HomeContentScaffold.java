/*
 * Composable body of the home screen's collapsing-toolbar scaffold, showing either a search
 * suggestion list or the home pager. On every composition it reads the suggestions from the home
 * view model's flow, and it shows them only in search mode when at least one exists. The callbacks
 * it builds connect the parts: picking a suggestion submits the query and hides the keyboard, the
 * pager can set the view model's searching flag, and another pager callback launches a coroutine
 * with the toolbar state.
 */
package app.home.questions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.accompanist.pager.PagerState;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import me.onebone.toolbar.CollapsingToolbarScaffoldScope;
import me.onebone.toolbar.CollapsingToolbarScaffoldState;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

import runtime.ComposerGlobals;

public final class HomeContentScaffold extends Lambda implements Function3 {
    public final HomeViewModel homeViewModel;
    public final boolean searchMode;
    public final AppNavigator navigator;
    public final CoroutineScope scope;
    public final SharedViewModel sharedViewModel;
    public final PagerState pagerState;
    public final SoftwareKeyboardController popup;
    public final CollapsingToolbarScaffoldState scaffoldState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CollapsingToolbarScaffoldScope $this$CollapsingToolbarScaffold = (CollapsingToolbarScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$CollapsingToolbarScaffold, "$this$CollapsingToolbarScaffold");
        ComposerGlobals.KeyHolder composerKeyHolder = ComposerGlobals.keyHolder;
        // The list is collected as Compose state, so a new list recomposes this body. It must be
        // non-null because isEmpty is called on it.
        List suggestions = (List) ComposeHelpers.collectAsState(homeViewModel.searchSuggestionsFlow, composer).getValue();
        // Both conditions are needed. In search mode with zero suggestions, the pager stays
        // visible.
        if (searchMode && !suggestions.isEmpty()) {
            // Each branch has its own replaceable group with a distinct key, so Compose can swap
            // one branch for the other when the condition flips.
            composer.startReplaceableGroup(474215983);
            // The input text is collected only in this branch because only the suggestion list
            // uses it.
            String searchText = (String) ComposeHelpers.collectAsState(homeViewModel.searchInputFlow, composer).getValue();
            HomeKt.SearchSuggestions(ComposeHelpers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 56, 7), suggestions, searchText, new SearchSubmitHandler(homeViewModel, popup), composer, 70, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(474216414);
            // The pager gets the search flag and two callbacks. One sets the view model's
            // searching flag; the other launches a coroutine on the scope with the toolbar state.
            HomeKt.HomePager(navigator, searchMode, scope, new BooleanStateSetter(homeViewModel),
                    new LaunchCoroutineAction(scope, scaffoldState),
                    homeViewModel, sharedViewModel, pagerState, composer, 2359816, 0);
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }

    public HomeContentScaffold(HomeViewModel homeViewModel, boolean searchMode, AppNavigator appNavigator, CoroutineScope coroutineScope, SharedViewModel sharedViewModel, PagerState pagerState, SoftwareKeyboardController popupController, CollapsingToolbarScaffoldState scaffoldState) {
        super(3);
        this.homeViewModel = homeViewModel;
        this.searchMode = searchMode;
        this.navigator = appNavigator;
        this.scope = coroutineScope;
        this.sharedViewModel = sharedViewModel;
        this.pagerState = pagerState;
        this.popup = popupController;
        this.scaffoldState = scaffoldState;
    }
}
