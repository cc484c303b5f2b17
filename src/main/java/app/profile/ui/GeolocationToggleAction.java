/*
 * Chooses between two outcomes from the current location state: when the state holds
 * LocationState.Success the navigator goes back, and for any other state the view model's submit
 * is called.
 */
package app.profile.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import location.LocationState;

import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

public final class GeolocationToggleAction extends Lambda implements Function0 {
    public final State<LocationState> $state;
    public final AppNavigator navigator;
    public final GeolocationChangeViewModel viewModel;

    public GeolocationToggleAction(State<? extends LocationState> state, AppNavigator appNavigator, GeolocationChangeViewModel geolocationChangeViewModel) {
        super(0);
        this.$state = (State<LocationState>) state;
        this.navigator = appNavigator;
        this.viewModel = geolocationChangeViewModel;
    }

    @Override
    public final Object invoke() {
        // The state is read when the action runs, so a success that arrives after the action was
        // built still leads to going back.
        if ($state.getValue() instanceof LocationState.Success) {
            navigator.goBack();
        } else {
            viewModel.submit();
        }
        return Unit.INSTANCE;
    }
}
