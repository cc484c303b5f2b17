/*
 * A value callback that hands a chosen Region back to the screen below it in the navigation stack
 * and then leaves the chooser.
 */
package app.region.ui;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import app.navigation.AppNavigator;

import app.callbacks.ValueCallback;

import ru.galnozo.lsn.model.Region;

import kotlin.jvm.internal.Intrinsics;

public final class RegionResultCallback implements ValueCallback {
    public final AppNavigator host;

    public RegionResultCallback(AppNavigator navigationState) {
        this.host = navigationState;
    }

    // Hands the chosen region to the previous screen, then closes this one.
    @Override
    public final void deliver(Object obj) {
        Region region = (Region) obj;
        Intrinsics.checkNotNullParameter(region, "item");
        // When there is no previous entry, or it has no saved state, the region is dropped, but
        // navigating back still happens.
        NavBackStackEntry previousEntry = this.host.navController.getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // This key string is the only link to whichever screen reads the result.
                savedStateHandle.set("REGION_CHOOSER_RESULT_KEY", region);
            }
        }
        this.host.navigateBack();
    }
}
