/*
 * A no-argument click handler that asks the navigator for the price edit destination.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the price form for a new price. */
public final class PriceListAdd extends Lambda implements Function0 {
    public final AppNavigator navigator;

    public PriceListAdd(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Null is passed instead of an existing price, which is what separates adding from
        // editing.
        navigator.navigateToEditPrice(null);
        return Unit.INSTANCE;
    }
}
