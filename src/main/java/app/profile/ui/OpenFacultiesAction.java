package app.profile.ui;

import android.os.Bundle;

import java.util.Objects;

import app.navigation.AppNavigator;

import nav.NavBackStackEntry;
import nav.NavController;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ru.galnozo.lsn.model.University;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFacultiesAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        String id = universityState.getValue().getId();
        boolean isNullOrEmpty = id == null || id.length() == 0;
        if (!isNullOrEmpty) {
            AppNavigator navigator = navState;
            University university = universityState.getValue();
            Objects.requireNonNull(navigator);
            Intrinsics.checkNotNullParameter(university, "university");
            NavBackStackEntry currentBackStackEntry0 = navigator.navController.getCurrentBackStackEntry();
            if (currentBackStackEntry0 != null) {
                Bundle arguments = currentBackStackEntry0.arguments;
                if (arguments != null) {
                    arguments.putParcelable("university", university);
                }
            }
            NavController.navigate$default(navigator.navController, "faculties/{university}", null, null, 6, null);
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
