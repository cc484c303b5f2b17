/*
 * Callback that takes a string and hands a new RateAnswerCoroutine, built with the view model,
 * that string and false, to xa.f_2.i together with t8.c_2.Y(viewModel), xa.o0_2.b, 0 and 2. It
 * returns Unit without waiting on the coroutine.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.question.data.RateAnswerCoroutine;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class AnswerVoteFalseHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final QuestionsViewModel $viewModel;

    public AnswerVoteFalseHandler(QuestionsViewModel questionsViewModel) {
        super(1);
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Unit invoke(String string2) {
        QuestionsViewModel viewModel = this.$viewModel;
        xa.f_2.i(t8.c_2.Y(viewModel), xa.o0_2.b, 0, new RateAnswerCoroutine(viewModel, string2, false, null), 2);
        return Unit.INSTANCE;
    }
}
