/*
 * Works as a bound reference to the view model's shareQuestion. On each call the constructor's
 * receiver is cast back to MyQuestionsViewModel, and the question is handed to its questionSharer
 * with null as the second argument.
 */
package app.questions;

import java.util.Objects;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel;

public final class ShareQuestionAdapter extends oa.j_2 implements na.l_2 {
    @Override
    public final Object invoke(Object value) {
        Question question = (Question) value;
        v2.d_2.f(question, "p0");
        MyQuestionsViewModel model = (MyQuestionsViewModel) this.receiver;
        Objects.requireNonNull(model);
        model.questionSharer.share(question, null);
        return ba.o_2.a;
    }

    public ShareQuestionAdapter(Object receiver) {
        super(1, receiver, MyQuestionsViewModel.class, "shareQuestion", "shareQuestion(Lru/galnozo/lsn/model/Question;)V", 0);
    }
}
