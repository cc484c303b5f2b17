/*
 * Zero-argument action that passes the navigator's navController and the string "profile/favorite"
 * to h6.k_2.o, with nulls and 6 for the remaining arguments.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFavoritesAction extends Lambda implements Function0 {
    public final AppNavigator actions;

    @Override
    public final Object invoke() {
        h6.k_2.o(actions.navController, "profile/favorite", null, null, 6, null);
        return Unit.INSTANCE;
    }

    public OpenFavoritesAction(AppNavigator actions) {
        super(0);
        this.actions = actions;
    }
}
