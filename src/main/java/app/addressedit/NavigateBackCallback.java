/*
 * Same behaviour as NavigateBackAction, as a separate type: each invoke calls navigateBack.
 * AddressEditView hands it to the toolbar.
 */
package app.addressedit;

import ba.o_2;

import app.navigation.AppNavigator;

import oa.l_2;

public final class NavigateBackCallback extends l_2 implements na.a_2 {

    public final AppNavigator navState;

    @Override
    public final Object invoke() {
        this.navState.navigateBack();
        return o_2.a;
    }

    public NavigateBackCallback(AppNavigator navState) {
        super(0);
        this.navState = navState;
    }
}
