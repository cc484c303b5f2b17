/*
 * Two-argument callable bound to a QuestionsViewModel. It casts its arguments to a Question and a
 * QuestionAnswer and hands both to the model's shareQuestionProvider.share. The constructor names
 * it shareAnswer, with arity 2 and that signature.
 */
package app.questions2;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.QuestionAnswer;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class ShareAnswerReference extends oa.j_2 implements na.p_2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Question question = (Question)p1;
        QuestionAnswer answer = (QuestionAnswer)p2;
        v2.d_2.f(question, "p0");
        v2.d_2.f(answer, "p1");
        QuestionsViewModel receiver = (QuestionsViewModel)this.receiver;
        receiver.shareQuestionProvider.share(question, answer);
        return ba.o_2.a;
    }

    public ShareAnswerReference(Object boundReceiver) {
        super(2, boundReceiver, QuestionsViewModel.class, "shareAnswer", "shareAnswer(Lru/galnozo/lsn/model/Question;Lru/galnozo/lsn/model/QuestionAnswer;)V", 0);
    }
}
