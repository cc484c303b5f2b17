/*
 * A zero-argument callback that calls navigateBack on its held navigator and then returns the
 * shared unit value.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

public final class NavigateBackAction extends oa.l_2 implements na.a_2 {
    public final AppNavigator $navState;

    @Override
    public final Object invoke() {
        $navState.navigateBack();
        return ba.o_2.a;
    }

    public NavigateBackAction(AppNavigator appNavigator) {
        super(0);
        this.$navState = appNavigator;
    }
}
