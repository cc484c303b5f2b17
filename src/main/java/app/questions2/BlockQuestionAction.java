/*
 * Acts as a one-argument Kotlin function reference bound to a QuestionsViewModel for its
 * blockQuestionFromAnswers method. invoke casts the argument to a question id and takes the bound
 * receiver as the view model. It builds a BlockQuestionFromAnswersJob from both and passes it to
 * f_2.i, then returns Unit.
 */
package app.questions2;

import java.util.Objects;

import app.question.data.BlockQuestionFromAnswersJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import t8.c_2;

import v2.d_2;

import xa.f_2;
import xa.o0_2;

public final class BlockQuestionAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String questionId = (String) p0;
        d_2.f(questionId, "p0");
        // The receiver is whatever the constructor was given; a non-QuestionsViewModel receiver
        // fails this cast, and a null one fails requireNonNull below.
        QuestionsViewModel viewModel = (QuestionsViewModel) super.receiver;
        Objects.requireNonNull(viewModel);
        f_2.i(c_2.Y(viewModel), o0_2.b, 0, new BlockQuestionFromAnswersJob(viewModel, questionId, null), 2);
        return Unit.INSTANCE;
    }

    public BlockQuestionAction(Object receiver) {
        // Arity 1 and the JVM signature string describe the referenced method, a String parameter
        // with a void result.
        super(1, receiver, QuestionsViewModel.class, "blockQuestionFromAnswers", "blockQuestionFromAnswers(Ljava/lang/String;)V", 0);
    }
}
