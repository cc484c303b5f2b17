/*
 * Callback with no arguments that calls navigateBack on the AppNavigator it was built with and
 * returns Unit; each call repeats the navigation.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final AppNavigator presenter;

    public NavigateBackAction(AppNavigator presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.navigateBack();
        return Unit.INSTANCE;
    }
}
