/*
 * Result callback for the faculty list. It stores the chosen faculty under
 * FACULTY_CHOOSER_RESULT_KEY in the saved state of the previous back-stack entry, then navigates
 * back, so the screen below can read the result.
 */
package faculty.chooser;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import app.navigation.AppNavigator;

import app.callbacks.ValueCallback;

import ru.galnozo.lsn.model.Faculty;

import kotlin.jvm.internal.Intrinsics;

public final class FacultySelectionListener implements ValueCallback {
    public final /* synthetic */ AppNavigator navState;

    public FacultySelectionListener(final AppNavigator navState) {
        this.navState = navState;
    }

    @Override
    public final void deliver(final Object o) {
        final Faculty faculty = (Faculty)o;
        Intrinsics.checkNotNullParameter((Object)faculty, "item");
        // Hand the chosen faculty back to the previous screen
        final NavBackStackEntry previousEntry = this.navState.navController.getPreviousBackStackEntry();
        // With no previous entry or no saved state the faculty is not stored, but navigation back
        // still happens.
        if (previousEntry != null) {
            final SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("FACULTY_CHOOSER_RESULT_KEY", (Object)faculty);
            }
        }
        this.navState.navigateBack();
    }
}
