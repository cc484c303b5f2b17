/*
 * Routes a question click by whether the view model has a user profile. With a profile, it opens
 * the complaint screen for the question's id. Without one, it calls the auth navigation with
 * "welcome" and the captured route.
 */
package app.questions2;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class QuestionClickNavHandler extends Lambda implements Function1 {
    public final AppNavigator $navigator;
    public final String $welcomeRoute;
    public final QuestionsViewModel $viewModel;

    public QuestionClickNavHandler(QuestionsViewModel questionsViewModel, AppNavigator nav, String route) {
        super(1);
        this.$viewModel = questionsViewModel;
        this.$navigator = nav;
        this.$welcomeRoute = route;
    }

    @Override
    public final Object invoke(Object invoke) {
        Question it = (Question) invoke;
        Intrinsics.checkNotNullParameter(it, "it");
        // The flag is read on each click, not at construction, so a profile that appears after
        // this handler was built is taken into account.
        if (this.$viewModel.hasUserProfile) {
            this.$navigator.navigateToComplaint(it.getId(), 2);
        } else {
            AppNavigator.navigateToAuth$default(this.$navigator, "welcome", this.$welcomeRoute, false, 12);
        }
        return Unit.INSTANCE;
    }
}
