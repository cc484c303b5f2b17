package app.videoplayer;

import ba.Unit;

import app.navigation.AppNavigator;

import na.Function0;

import oa.Lambda;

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
