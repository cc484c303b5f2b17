/*
 * Wraps a question callback as a Function1 that rejects null and passes each Question unchanged to
 * onQuestionSelected.
 */
package app.questions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Question;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickHandler extends Lambda implements Function1 {
    public final Function1<Question, Unit> onQuestionSelected;

    public QuestionClickHandler(Function1<? super Question, Unit> onQuestionSelected) {
        super(1);
        this.onQuestionSelected = (Function1<Question, Unit>) onQuestionSelected;
    }

    @Override
    public final Object invoke(Object o1) {
        Question it = (Question) o1;
        // A null question throws NullPointerException naming "question", and the callback is not
        // called.
        Intrinsics.checkNotNullParameter(it, "question");
        this.onQuestionSelected.invoke(it);
        return Unit.INSTANCE;
    }
}
