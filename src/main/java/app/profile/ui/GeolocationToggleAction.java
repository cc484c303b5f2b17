package app.profile.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import profilestate.GeolocationState;

import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

public final class GeolocationToggleAction extends Lambda implements Function0 {
    public final State<GeolocationState> $state;
    public final AppNavigator navigator;
    public final GeolocationChangeViewModel viewModel;

    public GeolocationToggleAction(State<? extends GeolocationState> state, AppNavigator appNavigator, GeolocationChangeViewModel geolocationChangeViewModel) {
        super(0);
        this.$state = (State<GeolocationState>) state;
        this.navigator = appNavigator;
        this.viewModel = geolocationChangeViewModel;
    }

    @Override
    public final Object invoke() {
        if ($state.getValue() instanceof GeolocationState.Success) {
            navigator.goBack();
        } else {
            viewModel.submit();
        }
        return Unit.INSTANCE;
    }
}
