/*
 * One-argument function bound to a QuestionsViewModel receiver. Invoking it passes the given
 * Question to the receiver's shareQuestionProvider.
 */
package app.questions2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class ShareQuestionRef extends oa.j_2 implements Function1 {
    public ShareQuestionRef(final Object obj) {
        super(1, obj, QuestionsViewModel.class, "shareQuestion", "shareQuestion(Lru/galnozo/lsn/model/Question;)V", 0);
    }

    @Override
    public final Object invoke(final Object obj) {
        final Question question = (Question) obj;
        v2.d_2.f(question, "p0");
        // The receiver is the object given to the constructor. Objects.requireNonNull throws if it
        // is null, and share is then called with null as its second argument.
        final QuestionsViewModel that = (QuestionsViewModel) this.receiver;
        Objects.requireNonNull(that);
        that.shareQuestionProvider.share(question, null);
        return Unit.INSTANCE;
    }
}
