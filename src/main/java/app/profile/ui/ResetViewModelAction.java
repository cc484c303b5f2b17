/*
 * Click action that asks the captured AppNavigator to navigate back; it changes no state of its
 * own and returns Unit.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;

public final class ResetViewModelAction extends Lambda implements Function0 {
    public final AppNavigator viewModel;

    public ResetViewModelAction(AppNavigator navigator) {
        super(0);
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
    }
}
