/*
 * Handles a tap on a question. A signed-in viewer is sent to the complaint screen with the
 * question's id and 2 as the second argument. Anyone else goes to the auth flow tagged with the
 * held source.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

public final class QuestionClickHandler extends Lambda implements Function1 {
    public final TorriRixViewModel model;
    public final AppNavigator router;
    public final String source;

    public QuestionClickHandler(TorriRixViewModel model, AppNavigator router, String source) {
        super(1);
        this.model = model;
        this.router = router;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Question. Unlike the consultation and favorite handlers, this one
        // never touches a loading flag.
        Question it = (Question) obj;
        if (model.hasUser()) {
            router.navigateToComplaint(it.getId(), 2);
        } else {
            AppNavigator.navigateToAuth(router, "welcome", source, false, 12);
        }
        return Unit.INSTANCE;
    }
}
