/*
 * Shared no-op question handler: invoke only casts and checks its argument and returns Unit, so
 * QuestionScreenItem can fill a click slot without any effect.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Question;
import v2.d_2;

public final class EmptyQuestionClick extends Lambda implements Function1 {
    public static final EmptyQuestionClick INSTANCE = new EmptyQuestionClick();

    public EmptyQuestionClick() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        Question question = (Question)p0;
        d_2.f(question, "it");
        return Unit.INSTANCE;
    }
}
