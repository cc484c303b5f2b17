/*
 * A no-argument click handler that pops the price list through the navigator's back navigation.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Goes back from the price list. */
public final class PriceListBack extends Lambda implements Function0 {
    public final AppNavigator navigator;

    public PriceListBack(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
