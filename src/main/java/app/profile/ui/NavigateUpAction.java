/*
 * Zero-argument callback that calls navigateUp on the held AppNavigator each time it is invoked,
 * then returns ba.o_2.a.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

public final class NavigateUpAction extends oa.l_2 implements na.a_2 {
    public final AppNavigator navState;

    @Override
    public final Object invoke() {
        this.navState.navigateUp();
        return ba.o_2.a;
    }

    public NavigateUpAction(AppNavigator appNavigator) {
        super(0);
        this.navState = appNavigator;
    }
}
