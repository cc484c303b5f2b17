/*
 * Zero-argument callback that calls navigateBack on the stored navigator and returns Unit;
 * TelreRelScreen hands one to the top bar as its back action.
 */
package telrerel;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NavigateAction extends Lambda implements Function0 {
    public final AppNavigator navState;

    public NavigateAction(AppNavigator appNavigator) {
        super(0);
        this.navState = appNavigator;
    }

    @Override
    public final Object invoke() {
        this.navState.navigateBack();
        return Unit.INSTANCE;
    }


}
