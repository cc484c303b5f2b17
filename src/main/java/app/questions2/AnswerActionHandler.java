/*
 * Three-argument callback that forwards a question, an answer and a level to $onAnswerLevelChange
 * only when both captured flags are true, and otherwise runs the no-argument $onDismiss; it
 * returns Unit either way.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.QuestionAnswer;

public final class AnswerActionHandler extends Lambda<Unit> implements Function3<Question, QuestionAnswer, Integer, Unit> {
    public final boolean $isEditable;
    public final boolean $isFlagged;
    public final Function3<Question, QuestionAnswer, Integer, Unit> $onAnswerLevelChange;
    public final Function0<Unit> $onDismiss;

    public AnswerActionHandler(boolean bl2, boolean bl3, Function3<? super Question, ? super QuestionAnswer, ? super Integer, Unit> function3, Function0<Unit> function0) {
        super(3);
        this.$isEditable = bl2;
        this.$isFlagged = bl3;
        this.$onAnswerLevelChange = (Function3<Question, QuestionAnswer, Integer, Unit>) function3;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke(Question question, QuestionAnswer questionAnswer, Integer n10) {
        // The boxed level is unboxed before the test, so a null Integer throws here even when the
        // fallback branch would run.
        int level = n10.intValue();
        // Both flags must hold: editable true with flagged false, for example, goes to $onDismiss
        // and the level is dropped.
        if (this.$isEditable && this.$isFlagged) {
            this.$onAnswerLevelChange.invoke(question, questionAnswer, level);
        } else {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
