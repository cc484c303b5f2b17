/*
 * Zero-argument callback that passes the held navigator's navController and the route
 * "profile/languages/list" to h6.k_2.o each time it is invoked.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

public final class NavigateToLanguageListAction extends oa.l_2 implements na.a_2 {
    public final AppNavigator navState;

    public NavigateToLanguageListAction(AppNavigator appNavigator) {
        super(0);
        this.navState = appNavigator;
    }

    @Override
    public final Object invoke() {
        h6.k_2.o(this.navState.navController, "profile/languages/list", null, null, 6, null);
        return ba.o_2.a;
    }
}
