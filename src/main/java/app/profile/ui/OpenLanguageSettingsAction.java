/*
 * Sends the route "profile/settings/language", with the navigator's navController, to h6.k_2.o
 * when invoked and returns Unit. SettingsScreenKt wires this action to its language button.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLanguageSettingsAction extends Lambda implements Function0 {
    public final AppNavigator navState;

    public OpenLanguageSettingsAction(AppNavigator appNavigator) {
        super(0);
        this.navState = appNavigator;
    }

    @Override
    public final Object invoke() {
        h6.k_2.o(this.navState.navController, "profile/settings/language", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
