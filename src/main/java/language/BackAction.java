/*
 * Back callback for a screen: each invoke calls AppNavigator.navigateBack once and returns Unit,
 * and super(0) gives it the arity of Function0.
 */
package language;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackAction extends Lambda implements Function0 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke() {
        navigator.navigateBack();
        return Unit.INSTANCE;
    }

    public BackAction(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }
}
