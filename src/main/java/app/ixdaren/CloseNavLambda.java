package app.ixdaren;

import ba.Unit;

import app.navigation.AppNavigator;

import na.Function0;

import oa.Lambda;

public final class CloseNavLambda extends Lambda implements Function0 {

    public final AppNavigator navigator;

    public CloseNavLambda(AppNavigator appNavigator) {
        super(0);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
