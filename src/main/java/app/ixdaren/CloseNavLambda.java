/*
 * Zero-argument function that calls navigateBack on its navigator. The toolbar uses it, so leaving
 * this way stores no city result, unlike CityResultListener.
 */
package app.ixdaren;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CloseNavLambda extends Lambda implements Function0 {

    public final AppNavigator navigator;

    public CloseNavLambda(AppNavigator appNavigator) {
        super(0);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
