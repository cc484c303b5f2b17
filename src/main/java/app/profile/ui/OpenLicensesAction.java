/*
 * Zero-argument action that passes the navigator's navController and the route string
 * "profile/licenses", with fixed extra arguments, to h6.k_2.o, then returns Unit.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLicensesAction extends Lambda implements Function0 {
    public final AppNavigator controller;

    public OpenLicensesAction(AppNavigator profileController) {
        super(0);
        this.controller = profileController;
    }

    @Override // Function0
    public final Object invoke() {
        h6.k_2.o(controller.navController, "profile/licenses", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
