/*
 * Action for the home top bar whose effect depends on the visible pager page. On page 1 it opens
 * the questions list with fixed arguments, the all-chats label and the secondary country's id. On
 * any other page it launches a coroutine with the toolbar state and puts the home view model into
 * search mode.
 */
package app.home.questions;

import com.google.accompanist.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import me.onebone.toolbar.CollapsingToolbarScaffoldState;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class PagerActionHandler extends Lambda implements Function0 {
    public final PagerState pagerState;
    public final AppNavigator navigator;
    public final String allChatsLabel;
    public final SharedViewModel sharedViewModel;
    public final CoroutineScope scope;
    public final HomeViewModel homeViewModel;
    public final CollapsingToolbarScaffoldState scaffoldState;

    @Override
    public final Object invoke() {
        // The page is read when the action fires, so the same handler instance follows the pager
        // as it moves.
        if (pagerState.getCurrentPage() == 1) {
            navigator.navigateToQuestionsList("0", allChatsLabel, 1, ((Country) sharedViewModel.secondaryCountryFlow.getValue()).getId(), false);
        } else {
            // The coroutine is only launched, not awaited, so search mode is set at once, possibly
            // before the coroutine finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceCollectCoroutine2(scaffoldState, null));
            homeViewModel.setSearching(true);
        }
        return Unit.INSTANCE;
    }

    public PagerActionHandler(PagerState pagerState, AppNavigator navigator, String allChatsLabel, SharedViewModel sharedViewModel, CoroutineScope scope, HomeViewModel homeViewModel, CollapsingToolbarScaffoldState scaffoldState) {
        super(0);
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.allChatsLabel = allChatsLabel;
        this.sharedViewModel = sharedViewModel;
        this.scope = scope;
        this.homeViewModel = homeViewModel;
        this.scaffoldState = scaffoldState;
    }
}
