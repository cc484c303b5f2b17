/*
 * Callback that passes the received string unchanged to the navigator's navigateToLawyer and
 * returns Unit.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

public final class LawyerIdHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final AppNavigator $navigator;

    public LawyerIdHandler(AppNavigator appNavigator) {
        super(1);
        this.$navigator = appNavigator;
    }

    @Override
    public final Unit invoke(String string2) {
        this.$navigator.navigateToLawyer(string2);
        return Unit.INSTANCE;
    }
}
