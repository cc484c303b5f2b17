/*
 * Click handler that asks the shared navigator to go back one screen; PlayerTopBar passes it to
 * the back arrow button.
 */
package app.videoplayer;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke() {
        this.navigator.navigateBack();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(AppNavigator appNavigator) {
        super(0);
        this.navigator = appNavigator;
    }
}
