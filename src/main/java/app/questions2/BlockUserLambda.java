/*
 * One-argument callable that casts its argument to a user id and opens the dialog screen for that
 * user through the captured AppNavigator, with null as the second argument.
 */
package app.questions2;

import app.navigation.AppNavigator;

public final class BlockUserLambda extends oa.l_2 implements na.l_2 {
    public final AppNavigator actions;

    @Override
    public final Object invoke(Object rawUserId) {
        String userId = (String)rawUserId;
        v2.d_2.f(userId, "userId");
        this.actions.navigateToDialog(userId, null);
        return ba.o_2.a;
    }

    public BlockUserLambda(AppNavigator actions) {
        super(1);
        this.actions = actions;
    }
}
