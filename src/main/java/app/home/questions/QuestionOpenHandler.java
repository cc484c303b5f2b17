/*
 * Handles a question action that needs a loaded user. A loaded user is sent to the complaint
 * screen for the question's id with the argument 2. Anyone else goes to the auth flow with
 * "welcome" and the stored source, as in the question-id handler.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class QuestionOpenHandler extends Lambda implements na.l_2 {
    public final HomeViewModel homeViewModel;
    public final AppNavigator navigator;
    public final String source;

    @Override
    public final Object invoke(Object obj) {
        Question question = (Question) obj;
        Intrinsics.checkNotNullParameter(question, "question");
        if (homeViewModel.isUserLoaded()) {
            navigator.navigateToComplaint(question.getId(), 2);
        } else {
            AppNavigator.navigateToAuthWithDefaults(navigator, "welcome", source, false, 12);
        }
        return Unit.INSTANCE;
    }

    public QuestionOpenHandler(HomeViewModel homeViewModel, AppNavigator appNavigator, String str) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.navigator = appNavigator;
        this.source = str;
    }
}
