/*
 * Zero-argument callback that calls AppNavigator.navigateBack on its navigator and returns
 * ba.o_2.a; its body matches ReloadAction.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

public final class ResetAction extends oa.l_2 implements na.a_2 {
    public final AppNavigator handler;

    public ResetAction(AppNavigator navigator) {
        super(0);
        this.handler = navigator;
    }

    @Override
    public final Object invoke() {
        this.handler.navigateBack();
        return ba.o_2.a;
    }
}
