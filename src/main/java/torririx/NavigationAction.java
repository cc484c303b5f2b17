/*
 * No-argument action that steps the navigator back each time it is invoked and returns Unit,
 * holding only the navigator given at construction.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigationAction extends Lambda implements Function0 {
    public final AppNavigator $navigator;

    public NavigationAction(AppNavigator appNavigator) {
        super(0);
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
