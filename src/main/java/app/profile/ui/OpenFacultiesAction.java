/*
 * A no-argument callback that opens the faculties screen for the held university. It does nothing
 * when the university's id is null or empty.
 */
package app.profile.ui;

import java.util.Objects;

import app.navigation.AppNavigator;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ru.galnozo.lsn.model.University;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFacultiesAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        String id = universityState.getValue().getId();
        // An id that is null or has length 0 ends the callback without navigating. For example, ""
        // is ignored, while " " proceeds.
        boolean isNullOrEmpty = id == null || id.length() == 0;
        if (!isNullOrEmpty) {
            AppNavigator navigator = navState;
            University university = universityState.getValue();
            Objects.requireNonNull(navigator);
            Intrinsics.checkNotNullParameter(university, "university");
            NavBackStackEntry currentBackStackEntry0 = navigator.navController.getCurrentBackStackEntry();
            if (currentBackStackEntry0 != null) {
                // The university is stored under "university" on the entry that is current before
                // the move; this happens before navigate. With no current entry nothing is stored,
                // but navigation still happens.
                currentBackStackEntry0.getSavedStateHandle().set("university", university);
            }
            navigator.navController.navigate("faculties/{university}", null, null);
        }
        return Unit.INSTANCE;
    }

    public OpenFacultiesAction(AppNavigator appNavigator, MutableState<University> state) {
        super(0);
        this.navState = appNavigator;
        this.universityState = state;
    }

    public final AppNavigator navState;
    public final MutableState<University> universityState;
}
