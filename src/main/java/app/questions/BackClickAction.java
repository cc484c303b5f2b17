/*
 * Zero-argument action that tells the navigator it holds to go back, then returns ba.o_2.a.
 */
package app.questions;

import app.navigation.AppNavigator;

public final class BackClickAction extends oa.l_2 implements na.a_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke() {
        navigator.navigateBack();
        return ba.o_2.a;
    }

    public BackClickAction(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }
}
