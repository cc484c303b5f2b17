/*
 * Zero-argument callback that, when run, tells the captured navigator to navigate back and returns
 * Unit; it holds no other state.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
