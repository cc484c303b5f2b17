/*
 * Zero-argument callback that calls AppNavigator.navigateToFeedbacks with a fixed true and returns
 * ba.o_2.a; callers cannot change the flag.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

public final class EnableSaveAction extends oa.l_2 implements na.a_2 {
    public final AppNavigator handler;

    public EnableSaveAction(AppNavigator navigator) {
        super(0);
        this.handler = navigator;
    }

    @Override
    public final Object invoke() {
        this.handler.navigateToFeedbacks(true);
        return ba.o_2.a;
    }
}
