package app.region.ui;

import ba.Unit;

import app.navigation.NavigationState;

import na.Function0;

import oa.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final NavigationState host;

    public DismissAction(NavigationState navigationState) {
        super(0);
        this.host = navigationState;
    }

    @Override
    public final Object invoke() {
        this.host.navigateBack();
        return Unit.a;
    }
}
