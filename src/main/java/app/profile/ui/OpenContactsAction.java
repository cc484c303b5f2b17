/*
 * Click action that navigates the captured navigator's navController to the route
 * "profile/contacts" through NavigationHelper, with the remaining arguments left null.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;
import routing.NavigationHelper;

public final class OpenContactsAction extends Lambda implements Function0 {
    public final AppNavigator viewModel;

    public OpenContactsAction(AppNavigator navigator) {
        super(0);
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke() {
        NavigationHelper.navigate$default(this.viewModel.navController, "profile/contacts", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
