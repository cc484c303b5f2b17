/*
 * One-argument callback that opens the dialog screen for the given user id, passing null as the
 * second argument where DateRangeEffect passes a second date string.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UserIdCallback extends Lambda implements Function1 {
    public final AppNavigator $navigator;

    public UserIdCallback(AppNavigator navigator) {
        super(1);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1) {
        String userId = (String) o1;
        this.$navigator.navigateToDialog(userId, null);
        return Unit.INSTANCE;
    }
}
