/*
 * Zero-argument callback that, when run, tells the captured navigator to open the education edit
 * destination with a null argument, then returns Unit.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorAction extends Lambda implements Function0 {

    public final AppNavigator controller;

    @Override
    public final Object invoke() {
        controller.navigateToEducationEdit(null);
        return Unit.INSTANCE;
    }

    public ClearErrorAction(AppNavigator controller) {
        super(0);
        this.controller = controller;
    }
}
