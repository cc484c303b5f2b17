/*
 * Action that first sets the captured privacy-policy state to false and then calls the navigator's
 * navigateToProfileChange. Because of this order, the state is already false when navigation
 * begins.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

public final class ResetStateAndHideAction extends Lambda<Unit> implements Function0<Unit> {
    public final l0.u0_2<Boolean> $privacyPolicyState$delegate;
    public final AppNavigator $navigator;

    public ResetStateAndHideAction(l0.u0_2<Boolean> mutableState, AppNavigator appNavigator) {
        super(0);
        this.$privacyPolicyState$delegate = mutableState;
        this.$navigator = appNavigator;
    }

    @Override
    public final Unit invoke() {
        this.$privacyPolicyState$delegate.setValue(Boolean.FALSE);
        this.$navigator.navigateToProfileChange();
        return Unit.INSTANCE;
    }
}
