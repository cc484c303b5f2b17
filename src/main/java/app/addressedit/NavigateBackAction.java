/*
 * Zero-argument callback that calls navigateBack on the stored navigator each time it runs;
 * AddressEditView builds one on every content pass.
 */
package app.addressedit;

import ba.o_2;

import app.navigation.AppNavigator;

import oa.l_2;

/**
 * NavigateBackAction performs the back navigation action.
 */
public final class NavigateBackAction extends l_2 implements na.a_2 {

    public final AppNavigator navState;

    @Override
    public final Object invoke() {
        this.navState.navigateBack();
        return o_2.a;
    }

    public NavigateBackAction(AppNavigator navState) {
        super(0);
        this.navState = navState;
    }
}
