/*
 * Receives a picked university and stores it under "UNIVERSITY_CHOOSER_RESULT_KEY" in the saved
 * state of the back-stack entry below the current one. It then navigates back. SearchBarContent
 * makes one each time it runs and passes it to UniversityList as the listener.
 */
package app.torvaria;

import androidx.lifecycle.SavedStateHandle;

import app.callbacks.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import ru.galnozo.lsn.model.University;

import app.navigation.AppNavigator;

public final class UniversityResultListener implements ValueCallback {
    public final AppNavigator navigator;

    public UniversityResultListener(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void deliver(Object obj) {
        University university = (University) obj;
        Intrinsics.checkNotNullParameter(university, "item");
        // Hand the chosen university back to the previous screen, then leave
        NavBackStackEntry entry = this.navigator.navController.getPreviousBackStackEntry();
        // With no previous entry the result is dropped, but the screen still navigates back.
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.set("UNIVERSITY_CHOOSER_RESULT_KEY", university);
            }
        }
        this.navigator.navigateBack();
    }
}
