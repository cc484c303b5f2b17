/*
 * Sets the view model's loadingVisible state to true. Nothing here sets it back to false.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final QuestionsViewModel $viewModel;

    public ShowLoadingAction(QuestionsViewModel questionsViewModel) {
        super(0);
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadingVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
