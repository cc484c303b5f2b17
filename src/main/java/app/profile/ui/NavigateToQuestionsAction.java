/*
 * Zero-argument callback that holds an AppNavigator; on invoke it passes the navigator's
 * navController and the route string "profile/questions_for_me" to h6.k_2.o, together with null
 * and numeric arguments, then returns Unit.
 */
package app.profile.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.navigation.AppNavigator;

public final class NavigateToQuestionsAction extends Lambda implements Function0 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke() {
        h6.k_2.o(navigator.navController, "profile/questions_for_me", null, null, 6, null);
        return Unit.INSTANCE;
    }

    public NavigateToQuestionsAction(AppNavigator appNavigator) {
        super(0);
        navigator = appNavigator;
    }
}
