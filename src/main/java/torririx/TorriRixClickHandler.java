/*
 * Click handler that branches on whether the view model has a user. With a user, it hands a new
 * FavoriteTriggerCoroutine to xa.f_2.i. Without one, it asks the navigator for the auth flow,
 * starting at "welcome" and carrying the return route. In both cases it then clears the loading
 * flag.
 */
package torririx;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import torririx.actions.FavoriteTriggerCoroutine;

public final class TorriRixClickHandler extends Lambda implements Function0 {
    public final AppNavigator navigator;
    public final String returnRoute;
    public final boolean shouldLoad;
    public final TorriRixViewModel viewModel;
    public final l0.u0_2<Boolean> loadingState;

    public TorriRixClickHandler(TorriRixViewModel torriRixViewModel, boolean shouldLoad, AppNavigator appNavigator, String returnRoute, l0.u0_2<Boolean> loadingState) {
        super(0);
        this.viewModel = torriRixViewModel;
        this.shouldLoad = shouldLoad;
        this.navigator = appNavigator;
        this.returnRoute = returnRoute;
        this.loadingState = loadingState;
    }

    @Override // na.Function0
    public final Object invoke() {
        if (this.viewModel.hasUser()) {
            TorriRixViewModel torriRixViewModel = this.viewModel;
            boolean load = this.shouldLoad;
            // The coroutine object gets the view model and shouldLoad. The other arguments are
            // t8.c_2.Y(viewModel) and xa.o0_2.b.
            xa.f_2.i(t8.c_2.Y(torriRixViewModel), xa.o0_2.b, 0, new FavoriteTriggerCoroutine(torriRixViewModel, load, null), 2);
        } else {
            // The returnRoute string is passed along so the auth flow receives the route stored at
            // construction.
            AppNavigator.navigateToAuth$default(this.navigator, "welcome", this.returnRoute, false, 12);
        }
        // This line runs after either branch, so the loading state is set to false whether work
        // was handed off or navigation was requested.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
