/*
 * Send callback for ChatInputBar. It takes the id of the review currently held in the view model's
 * comment and hands a SendReviewCoroutine for that view model and id to xa.f_2.i.
 */
package ui.answerfeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Review;
import ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackViewModel;

import xa.o0_2;

public final class SendReviewOnClick extends Lambda implements Function1 {
    public final AnswerFeedbackViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The text argument is only null-checked and not otherwise used.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        AnswerFeedbackViewModel answerFeedbackViewModel = this.viewModel;
        Review review = (Review) answerFeedbackViewModel.comment.getValue();
        // When the comment or its id is null, nothing is started, so a send tap then has no
        // effect.
        if (review != null) {
            String id = review.getId();
            if (id != null) {
                xa.f_2.i(t8.c_2.Y(answerFeedbackViewModel), o0_2.b, 0, new SendReviewCoroutine(answerFeedbackViewModel, id, null), 2);
            }
        }
        return Unit.INSTANCE;
    }

    public SendReviewOnClick(AnswerFeedbackViewModel answerFeedbackViewModel) {
        super(1);
        this.viewModel = answerFeedbackViewModel;
    }
}
