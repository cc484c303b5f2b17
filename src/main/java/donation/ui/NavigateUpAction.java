/*
 * Like NavigateBackAction, a no-argument function that calls navigateBack on the given
 * AppNavigator; DonationScreen uses it as the top bar's up action.
 */
package donation.ui;

import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final AppNavigator $navState;

    @Override
    public final Object invoke() {
        this.$navState.navigateBack();
        return Unit.INSTANCE;
    }

    public NavigateUpAction(AppNavigator appNavigator) {
        super(0);
        this.$navState = appNavigator;
    }
}
