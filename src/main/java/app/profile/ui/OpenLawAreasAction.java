/*
 * A zero-argument callback that passes the held navigator's controller and the fixed route
 * "profile/law_areas" to h6.k_2.o, then returns the shared unit value.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

public final class OpenLawAreasAction extends oa.l_2 implements na.a_2 {
    public final AppNavigator $navState;

    @Override
    public final Object invoke() {
        h6.k_2.o($navState.navController, "profile/law_areas", null, null, 6, null);
        return ba.o_2.a;
    }

    public OpenLawAreasAction(AppNavigator appNavigator) {
        super(0);
        this.$navState = appNavigator;
    }
}
