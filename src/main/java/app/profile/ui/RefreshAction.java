/*
 * Zero-argument action that calls navigateToProfileChange on the AppNavigator passed at
 * construction, returns Unit and does nothing else.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final AppNavigator controller;

    public RefreshAction(AppNavigator profileController) {
        super(0);
        this.controller = profileController;
    }

    @Override // Function0
    public final Object invoke() {
        controller.navigateToProfileChange();
        return Unit.INSTANCE;
    }
}
