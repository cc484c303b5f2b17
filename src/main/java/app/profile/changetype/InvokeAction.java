package app.profile.changetype;

import app.navigation.AppNavigator;

import ba.Unit;

import na.Function0;

import oa.Lambda;

public final class InvokeAction extends Lambda implements Function0<Unit> {
    public final AppNavigator navigator;

    public InvokeAction(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override // na.Function0
    public final Unit invoke() {
        navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
