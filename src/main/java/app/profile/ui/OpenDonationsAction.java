/*
 * Zero-argument callback that navigates the shared NavController to the profile/donations route
 * with no options or extras, then returns Unit.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDonationsAction extends Lambda implements Function0 {
    public final AppNavigator profileActions;

    public OpenDonationsAction(AppNavigator appNavigator) {
        super(0);
        this.profileActions = appNavigator;
    }

    @Override
    public final Object invoke() {
        profileActions.navController.navigate("profile/donations", null, null);
        return Unit.INSTANCE;
    }
}
