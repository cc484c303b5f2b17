/*
 * Writes each new text it receives into the view model's mutableAnswerText state, replacing the
 * previous value. A null text throws at the null check before the write.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class QuestionTextChangeHandler extends Lambda implements Function1 {
    public final QuestionsViewModel $viewModel;

    public QuestionTextChangeHandler(QuestionsViewModel questionsViewModel) {
        super(1);
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Object invoke(Object invoke) {
        String text = (String) invoke;
        Intrinsics.checkNotNullParameter(text, "text");
        this.$viewModel.mutableAnswerText.setValue(text);
        return Unit.INSTANCE;
    }
}
