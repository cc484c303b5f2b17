/*
 * Reports the question's id to onSelected and then sets showDialog to false; the callback runs
 * first, so it sees the flag before it is cleared.
 */
package app.questions2;

import ru.galnozo.lsn.model.Question;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionDismissAction extends Lambda implements Function0 {

    public final Function1<String, Unit> $onSelected;
    public final Question $question;


    public QuestionDismissAction(Function1<? super String, Unit> onSelected, Question question, MutableState<Boolean> showDialog) {
        super(0);
        this.$onSelected = (Function1<String, Unit>) onSelected;
        this.$question = question;
        this.$showDialog = showDialog;

    }

    /**
     * Declared after the constructor but assigned in it like the other fields; the declaration
     * position has no effect.
     */
    public final MutableState<Boolean> $showDialog;

    @Override
    public Object invoke() {
        this.$onSelected.invoke(this.$question.getId());
        this.$showDialog.setValue(false);
        return Unit.INSTANCE;
    }

}
