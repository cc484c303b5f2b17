/*
 * Handles a pick of an answer for a question. It stores the answer's id as the view model's
 * selected answer id and asks the keyboard to show when a controller exists. It then calls c() on
 * the focus object and passes a ScrollToIndexJob to xa.f_2.i with the captured scope. The question
 * argument is only null-checked and is not used further.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.QuestionAnswer;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class AnswerSubmitAction extends Lambda implements Function3 {
    public final a1.x_2 $focusRequester;
    public final androidx.compose.ui.platform.y1_2 $keyboard;
    public final xa.b0_2 $scope;
    public final b0.m0_2 $sheetState;
    public final QuestionsViewModel $viewModel;

    public AnswerSubmitAction(QuestionsViewModel questionsViewModel, androidx.compose.ui.platform.y1_2 keyboardController, a1.x_2 focusRequester2, xa.b0_2 coroutineScope, b0.m0_2 listState) {
        super(3);
        this.$viewModel = questionsViewModel;
        this.$keyboard = keyboardController;
        this.$focusRequester = focusRequester2;
        this.$scope = coroutineScope;
        this.$sheetState = listState;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2, Object invoke3) {
        Question question = (Question) invoke;
        QuestionAnswer answer = (QuestionAnswer) invoke2;
        // The third argument arrives boxed as a Number, and its int value becomes the index handed
        // to ScrollToIndexJob together with the stored list state.
        int intValue = ((Number) invoke3).intValue();
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.$viewModel.selectedAnswerId.setValue(answer.getId());
        androidx.compose.ui.platform.y1_2 keyboard = this.$keyboard;
        // The keyboard controller may be null; then only the show call is skipped, and the focus
        // call and scroll job still run.
        if (keyboard != null) {
            keyboard.show();
        }
        this.$focusRequester.c();
        xa.f_2.i(this.$scope, null, 0, new ScrollToIndexJob(this.$sheetState, intValue, null), 3);
        return Unit.INSTANCE;
    }
}
