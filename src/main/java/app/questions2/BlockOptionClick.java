package app.questions2;

import ru.galnozo.lsn.model.Question;

/** The question card's menu, "block": hides the menu and blocks the question by its id. */
public final class BlockOptionClick extends oa.l_2 implements na.a_2 {
    public final na.l_2<String, ba.o_2> action;
    public final Question question;
    public final l0.u0_2<Boolean> visibleState;

    @Override
    public final Object invoke() {
        this.visibleState.setValue(false);
        this.action.invoke(this.question.getId());
        return ba.o_2.a;
    }

    public BlockOptionClick(na.l_2<? super String, ba.o_2> action, Question question, l0.u0_2<Boolean> visibleState) {
        super(0);
        this.action = (na.l_2<String, ba.o_2>) (na.l_2) action;
        this.question = question;
        this.visibleState = visibleState;
    }
}
