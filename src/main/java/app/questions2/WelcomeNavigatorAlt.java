/*
 * Action with the same effect as WelcomeNavigator: it calls AppNavigator.navigateTo with the
 * welcome route, the captured argument, false and 12, then returns Unit.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

public final class WelcomeNavigatorAlt extends Lambda<Unit> implements Function0<Unit> {
    public final AppNavigator $navigator;
    public final String $welcomeArg;

    public WelcomeNavigatorAlt(AppNavigator appNavigator, String string2) {
        super(0);
        this.$navigator = appNavigator;
        this.$welcomeArg = string2;
    }

    @Override
    public final Unit invoke() {
        AppNavigator.navigateTo(this.$navigator, "welcome", this.$welcomeArg, false, 12);
        return Unit.INSTANCE;
    }
}
