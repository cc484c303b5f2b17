package app.nav.actions;

import base.Unit;

import app.navigation.AppNavigator;

import lambda.Lambda;

import functions.Function0;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final AppNavigator navState;

    public NavigateBackAction(AppNavigator navState) {
        super(0);
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        this.navState.navigateBack();
        return Unit.INSTANCE;
    }
}
