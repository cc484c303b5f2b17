/*
 * Given a lawyer id string, it fills the review route template and navigates there through the
 * held navigator's navController.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.UserFull;

public final class OpenReviewsAction extends Lambda implements Function1 {
    public final AppNavigator router;
    public final UserFull user;

    public OpenReviewsAction(AppNavigator router, UserFull user) {
        super(1);
        this.router = router;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        AppNavigator appNavigator = router;
        boolean lawyerOrAdvocate = user.isLawyerOrAdvocate();
        String base = "profile/review/{lawyer_id}?is_lawyer={is_lawyer}";
        // The id and the user's isLawyerOrAdvocate value, as text, are passed to wa.l_2.u0 against
        // the {lawyer_id} and {is_lawyer} placeholders, and the result is the route string.
        String replace = wa.l_2.u0(wa.l_2.u0(base, "{lawyer_id}", id), "{is_lawyer}", String.valueOf(lawyerOrAdvocate));
        h6.k_2.o(appNavigator.navController, replace, null, null, 6, null);
        return Unit.INSTANCE;
    }
}
