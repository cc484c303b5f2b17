/*
 * A no-argument callback that, each time it runs, asks the held navigator to go back one screen
 * and then returns Unit.
 */
package app.region.ui;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final AppNavigator host;

    public DismissAction(AppNavigator navigationState) {
        super(0);
        this.host = navigationState;
    }

    @Override
    public final Object invoke() {
        this.host.navigateBack();
        return Unit.INSTANCE;
    }
}
