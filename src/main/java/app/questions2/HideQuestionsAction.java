/*
 * When invoked, asks the view model to reload the question with false as the argument, and returns
 * Unit; it takes no arguments.
 */
package app.questions2;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideQuestionsAction extends Lambda implements Function0 {
    public final QuestionsViewModel $viewModel;

    public HideQuestionsAction(QuestionsViewModel questionsViewModel) {
        super(0);
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.reloadQuestion(false);
        return Unit.INSTANCE;
    }
}
