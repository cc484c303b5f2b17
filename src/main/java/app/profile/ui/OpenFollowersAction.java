/*
 * Passes the fixed route "profile/followers" together with the owner's navController to h6.k_2.o
 * on each run; it keeps no other state.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;

public final class OpenFollowersAction extends Lambda<Unit> implements Function0<Unit> {
    public final AppNavigator owner;

    public OpenFollowersAction(AppNavigator owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        h6.k_2.o(this.owner.navController, "profile/followers", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
