/*
 * Zero-argument action that, when run, calls navigateToFeedbacks on the held AppNavigator with
 * false as its argument and returns Unit.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisableFlagAction extends Lambda implements Function0 {
    public final AppNavigator actions;

    @Override
    public final Object invoke() {
        actions.navigateToFeedbacks(false);
        return Unit.INSTANCE;
    }

    public DisableFlagAction(AppNavigator actions) {
        super(0);
        this.actions = actions;
    }
}
