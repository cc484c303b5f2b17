/*
 * Wraps a Question callback as a one-argument function: invoke casts the argument to Question,
 * passes it to d_2.f labelled "question", forwards it to onQuestionSelected and returns Unit.
 * QuestionListItems remembers one instance per onQuestionLongClick value.
 */
package app.questions;

import ru.galnozo.lsn.model.Question;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import v2.d_2;

public final class QuestionSelectAction extends Lambda implements Function1 {
    public final Function1<Question, Unit> onQuestionSelected;

    public QuestionSelectAction(Function1<? super Question, Unit> onQuestionSelected) {
        super(1);
        this.onQuestionSelected = (Function1<Question, Unit>) onQuestionSelected;
    }

    @Override
    public final Object invoke(Object value) {
        Question question = (Question) value;
        d_2.f(question, "question");
        this.onQuestionSelected.invoke(question);
        return Unit.INSTANCE;
    }
}
