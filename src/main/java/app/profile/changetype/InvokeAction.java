/*
 * A zero-argument callback that holds an AppNavigator and asks it to navigate back each time it is
 * invoked.
 */
package app.profile.changetype;

import app.navigation.AppNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda<Unit> implements Function0<Unit> {
    public final AppNavigator navigator;

    public InvokeAction(AppNavigator navigator) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.navigator = navigator;
    }

    @Override // na.Function0
    public final Unit invoke() {
        navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
