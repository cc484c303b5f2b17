/*
 * Callback FeedbackItem receives for selecting a lawyer. It casts the argument to a String id,
 * fails on null through the parameter check, and passes the id to navigateToLawyer on the stored
 * navigator.
 */
package ui.answerfeedback;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnLawyerIdSelected extends Lambda implements Function1 {
    public final AppNavigator navState;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "lawyerId");
        this.navState.navigateToLawyer(str);
        return Unit.INSTANCE;
    }

    public OnLawyerIdSelected(AppNavigator appNavigator) {
        super(1);
        this.navState = appNavigator;
    }
}
