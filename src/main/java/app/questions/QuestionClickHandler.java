/*
 * Reacts to a question's complaint action. It opens a complaint about the question when the view
 * model has a current user, and otherwise sends the navigator to authorization.
 */
package app.questions;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel;

public final class QuestionClickHandler extends oa.l_2 implements na.l_2 {
    public final MyQuestionsViewModel viewModel;
    public final AppNavigator navigator;
    public final String authMessage;

    @Override
    public final Object invoke(Object value) {
        Question question = (Question) value;
        v2.d_2.f(question, "it");
        if (viewModel.currentUser.getValue() != null) {
            // The complaint route gets the question's id along with the fixed value 2.
            navigator.navigateToComplaint(question.getId(), 2);
        } else {
            // Without a current user, the auth route gets "welcome" and the message string
            // captured at construction, so no complaint is opened.
            AppNavigator.navigateToAuth$default(navigator, "welcome", authMessage, false, 12);
        }
        return ba.o_2.a;
    }

    public QuestionClickHandler(MyQuestionsViewModel viewModel, AppNavigator navigator, String authMessage) {
        super(1);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.authMessage = authMessage;
    }
}
