/*
 * Takes a user id string and asks the navigator to open the dialog with that user, passing null as
 * the second argument.
 */
package app.questions;

import app.navigation.AppNavigator;

public final class OpenChatHandler extends oa.l_2 implements na.l_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object value) {
        String userId = (String) value;
        v2.d_2.f(userId, "userId");
        navigator.navigateToDialog(userId, null);
        return ba.o_2.a;
    }

    public OpenChatHandler(AppNavigator navigator) {
        super(1);
        this.navigator = navigator;
    }
}
