/*
 * Opens the question composer for the country that matches the visible pager page: page 1 uses the
 * secondary country, and any other page uses the primary one.
 */
package app.home.questions;

import com.google.accompanist.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.SharedViewModel;

public final class CountryChangeAction extends Lambda implements Function0 {
    public final AppNavigator navigator;
    public final PagerState pagerState;
    public final SharedViewModel sharedViewModel;

    @Override
    public final Object invoke() {
        // The page is read when the action fires, not at construction, so the choice follows the
        // pager. On page 0, for example, the primary country's id is passed.
        AppNavigator.navigateToQuestionComposer(navigator, pagerState.getCurrentPage() == 1 ? ((Country) sharedViewModel.secondaryCountryFlow.getValue()).getId() : ((Country) sharedViewModel.primaryCountryFlow.getValue()).getId());
        return Unit.INSTANCE;
    }

    public CountryChangeAction(AppNavigator appNavigator, PagerState pagerState, SharedViewModel sharedViewModel) {
        super(0);
        this.navigator = appNavigator;
        this.pagerState = pagerState;
        this.sharedViewModel = sharedViewModel;
    }
}
