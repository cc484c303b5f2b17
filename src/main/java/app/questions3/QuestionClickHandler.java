package app.questions3;

import ba.Unit;
import na.Function1;
import oa.Lambda;
import ru.galnozo.lsn.model.Question;
import v2.Intrinsics;

public final class QuestionClickHandler extends Lambda implements Function1 {
    public final Function1<Question, Unit> onQuestionSelected;

    public QuestionClickHandler(Function1<? super Question, Unit> onQuestionSelected) {
        super(1);
        this.onQuestionSelected = (Function1<Question, Unit>) onQuestionSelected;
    }

    @Override
    public final Object invoke(Object o1) {
        Question it = (Question) o1;
        Intrinsics.checkNotNullParameter(it, "question");
        this.onQuestionSelected.invoke(it);
        return Unit.INSTANCE;
    }
}
