/*
 * Forwards a chosen lawyer id to the navigator's lawyer screen. QuestionListItems creates one for
 * each rendered row.
 */
package app.questions2;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LawyerSelectHandler extends Lambda implements Function1 {
    public final AppNavigator $controller;

    public LawyerSelectHandler(AppNavigator appNavigator) {
        super(1);
        this.$controller = appNavigator;
    }

    @Override
    public final Object invoke(Object p1) {
        String lawyerId = (String) p1;
        // A null id throws here instead of reaching navigation.
        Intrinsics.checkNotNullParameter(lawyerId, "lawyerId");
        this.$controller.navigateToLawyer(lawyerId);
        return Unit.INSTANCE;
    }
}
