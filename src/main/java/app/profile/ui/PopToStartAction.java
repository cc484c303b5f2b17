/*
 * A no-argument callback that asks the captured AppNavigator to pop back to its start destination,
 * returning Unit to fit () -> Unit parameters.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PopToStartAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        AppNavigator appNavigator = navState;
        appNavigator.popToStart();
        return Unit.INSTANCE;
    }

    public PopToStartAction(AppNavigator appNavigator) {
        super(0);
        this.navState = appNavigator;
    }

    public final AppNavigator navState;
}
