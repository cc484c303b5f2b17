/*
 * Zero-argument callback that hides the question card's menu by writing false into the
 * visibleState holder the caller passes in.
 */
package app.questions2;

/** The question card's menu, "cancel". */
public final class DismissAnswerMenu extends oa.l_2 implements na.a_2 {
    public final l0.u0_2<Boolean> visibleState;

    @Override
    public final Object invoke() {
        this.visibleState.setValue(false);
        return ba.o_2.a;
    }

    public DismissAnswerMenu(l0.u0_2<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }
}
