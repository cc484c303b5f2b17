/*
 * Click callback that takes a lawyer id and navigates to the dialog screen for it, passing null as
 * the second argument. A null id fails the non-null check before any navigation happens.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

public final class LawyerOpenHandler extends Lambda implements na.l_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object obj) {
        String lawyerId = (String) obj;
        Intrinsics.checkNotNullParameter(lawyerId, "lawyerId");
        navigator.navigateToDialog(lawyerId, null);
        return Unit.INSTANCE;
    }

    public LawyerOpenHandler(AppNavigator appNavigator) {
        super(1);
        this.navigator = appNavigator;
    }
}
