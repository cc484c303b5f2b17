/*
 * A no-argument Kotlin function object. Each call reads the shared view model's current secondary
 * country, opens the question composer with that country's id, and returns Unit.
 */
package app.home.questions;

import com.google.accompanist.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;
import app.navigation.AppNavigatorKt;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.SharedViewModel;

/** The home screen's "ask a lawyer" button: opens the question composer for the home country. */
public final class AskLawyerAction extends Lambda implements Function0 {
    public final AppNavigator navigator;
    public final PagerState pagerState;
    public final SharedViewModel sharedViewModel;

    @Override
    public final Object invoke() {
        // The flow's value must be a non-null Country. A null value fails at getId with
        // NullPointerException, and another type fails at the cast.
        AppNavigatorKt.navigateToQuestionComposer(navigator, ((Country) sharedViewModel.secondaryCountryFlow.getValue()).getId());
        return Unit.INSTANCE;
    }

    public AskLawyerAction(AppNavigator navigator, PagerState pagerState, SharedViewModel sharedViewModel) {
        // Arity 0 matches Function0.
        super(0);
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.sharedViewModel = sharedViewModel;
    }
}
