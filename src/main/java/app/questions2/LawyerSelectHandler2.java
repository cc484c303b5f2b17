/*
 * Navigates to the lawyer screen for the id it receives. The id must be a non-null String: a wrong
 * type fails the cast and null fails the Kotlin parameter check, both before navigation.
 */
package app.questions2;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LawyerSelectHandler2 extends Lambda implements Function1 {
    public final AppNavigator $navigator;

    public LawyerSelectHandler2(AppNavigator appNavigator) {
        super(1);
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object invoke) {
        String lawyerId = (String) invoke;
        Intrinsics.checkNotNullParameter(lawyerId, "lawyerId");
        this.$navigator.navigateToLawyer(lawyerId);
        return Unit.INSTANCE;
    }
}
