/*
 * No-argument callback with two outcomes fixed at construction: it navigates back through the
 * captured AppNavigator, or it sets the view model's selected question to null.
 */
package app.questions2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class ClearAnswerLambda extends oa.l_2 implements na.a_2 {
    public final boolean isVisible;
    public final AppNavigator actions;
    public final QuestionsViewModel viewModel;

    @Override
    public final Object invoke() {
        Object result;
        // isVisible is final, so one instance always takes the same branch; build a new instance
        // when the visibility changes.
        if(this.isVisible) {
            this.actions.navigateBack();
            result = ba.o_2.a;
        }
        else {
            this.viewModel.mutableSelectedQuestion.setValue(null);
            result = ba.o_2.a;
        }

        return result;
    }

    public ClearAnswerLambda(boolean isVisible, AppNavigator actions, QuestionsViewModel viewModel) {
        super(0);
        this.isVisible = isVisible;
        this.actions = actions;
        this.viewModel = viewModel;
    }
}
