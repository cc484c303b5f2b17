/*
 * Ends the city chooser: deliver stores the chosen city under "CITY_CHOOSER_RESULT_KEY" in the
 * previous back-stack entry's SavedStateHandle and then calls navigateBack. IxdaRenScreen passes
 * one to CityList as the listener for the rows.
 */
package app.ixdaren;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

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
        SavedStateHandle savedState;
        // Hand the chosen city back to the previous screen before leaving
        NavBackStackEntry previousEntry = this.navigator.navController.getPreviousBackStackEntry();
        // With no previous entry the city is not stored anywhere, yet navigateBack still runs.
        if (previousEntry != null && (savedState = previousEntry.getSavedStateHandle()) != null) {
            savedState.set("CITY_CHOOSER_RESULT_KEY", city);
        }
        this.navigator.navigateBack();
    }
}
