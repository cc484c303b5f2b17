/*
 * Turns a navigator into a no-argument callback that navigates back when run. SearchBarContent
 * passes it to the top bar built by BackTopBar.
 */
package app.torvaria;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

public final class NavigateBackLambda extends Lambda implements Function0 {
    public final AppNavigator navigator;

    public NavigateBackLambda(AppNavigator appNavigator) {
        super(0);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
