/*
 * No-argument callback that calls navigateBack on the stored navigator. Unlike
 * CategoryResultListener, it posts no result to the previous screen.
 */
package ui.category_chooser;

import ba.o_2;

import oa.l_2;

import app.navigation.AppNavigator;

public final class NavBackAction extends l_2 implements na.a_2 {
    public final AppNavigator $appNavigator;

    public NavBackAction(AppNavigator appNavigator) {
        super(0);
        this.$appNavigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        this.$appNavigator.navigateBack();
        return o_2.a;
    }
}
