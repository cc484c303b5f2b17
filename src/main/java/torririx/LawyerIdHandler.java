/*
 * Receives a lawyer id and navigates to that lawyer's screen. ReviewListItem passes a new one to
 * renderReview for each review it draws.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LawyerIdHandler extends Lambda implements Function1 {
    public final AppNavigator router;

    public LawyerIdHandler(AppNavigator router) {
        super(1);
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; anything else throws ClassCastException before any
        // navigation happens.
        String lawyerId = (String) obj;
        router.navigateToLawyer(lawyerId);
        return Unit.INSTANCE;
    }
}
