/*
 * Zero-argument callback that first sets the shared Boolean flag to false and then calls
 * navigator.navigateToProfileChange(). Both targets are fixed at construction.
 */
package app.dialog;

import app.navigation.AppNavigator;

import l0.u0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissAndReset extends Lambda implements Function0 {
    public final u0_2<Boolean> flag;
    public final AppNavigator navigator;

    @Override // na.Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        this.navigator.navigateToProfileChange();
        return kotlin.Unit.INSTANCE;
    }

    public DismissAndReset(u0_2<Boolean> flag, AppNavigator navigator) {
        // Arity 0, matching the no-argument invoke.
        super(0);
        this.flag = flag;
        this.navigator = navigator;
    }
}
