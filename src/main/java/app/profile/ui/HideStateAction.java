/*
 * A no-argument callback that writes Boolean.FALSE into the Boolean state it was given, each time
 * it is invoked.
 */
package app.profile.ui;

public final class HideStateAction extends oa.l_2 implements na.a_2 {
    public final l0.u0_2<Boolean> visibleState;

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return ba.o_2.a;
    }

    public HideStateAction(l0.u0_2<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }
}
