package app.profile.ui;

import app.navigation.AppNavigator;
import ba.Unit;
import na.Function0;
import oa.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {

    public final AppNavigator controller;

    @Override
    public final Object invoke() {
        controller.navigateBack();
        return Unit.INSTANCE;
    }

    public ClearSelectionAction(AppNavigator controller) {
        super(0);
        this.controller = controller;
    }
}
