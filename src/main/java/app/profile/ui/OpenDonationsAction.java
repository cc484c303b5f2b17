package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;

public final class OpenDonationsAction extends Lambda implements Function0 {
    public final AppNavigator profileActions;

    public OpenDonationsAction(AppNavigator appNavigator) {
        super(0);
        this.profileActions = appNavigator;
    }

    @Override
    public final Object invoke() {
        NavigationHelper.navigate(profileActions.navController, "profile/donations", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
