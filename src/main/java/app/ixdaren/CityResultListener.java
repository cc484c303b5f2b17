package app.ixdaren;

import androidx.lifecycle.z_2;

import h6.NavBackStackEntry;

import app.navigation.AppNavigator;

import app.callbacks.ValueCallback;

import ru.galnozo.lsn.model.City;

import kotlin.jvm.internal.Intrinsics;

public final class CityResultListener implements ValueCallback {

    public final AppNavigator navigator;

    public CityResultListener(AppNavigator appNavigator) {
        this.navigator = appNavigator;
    }

    @Override
    public final void deliver(Object item) {
        City city = (City) item;
        Intrinsics.checkNotNullParameter(city, "item");
        z_2 savedState;
        // Hand the chosen city back to the previous screen before leaving
        NavBackStackEntry previousEntry = this.navigator.navController.j();
        if (previousEntry != null && (savedState = previousEntry.a()) != null) {
            savedState.d("CITY_CHOOSER_RESULT_KEY", city);
        }
        this.navigator.navigateBack();
    }
}
