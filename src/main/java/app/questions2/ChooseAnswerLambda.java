/*
 * No-argument callback that passes the captured answer's id to the captured action and then sets
 * the visibility state to false. The action always runs before the state is cleared.
 */
package app.questions2;

import ru.galnozo.lsn.model.QuestionAnswer;

public final class ChooseAnswerLambda extends oa.l_2 implements na.a_2 {
    public final na.l_2<String, ba.o_2> action;
    public final QuestionAnswer answer;
    public final l0.u0_2<Boolean> visibleState;

    @Override
    public final Object invoke() {
        this.action.invoke(this.answer.getId());
        this.visibleState.setValue(false);
        return ba.o_2.a;
    }

    public ChooseAnswerLambda(na.l_2<? super String, ba.o_2> action, QuestionAnswer answer, l0.u0_2<Boolean> visibleState) {
        super(0);
        this.action = (na.l_2<String, ba.o_2>) action;
        this.answer = answer;
        this.visibleState = visibleState;
    }
}
