/*
 * Zero-argument callback holding navState; each invocation calls navState.a() and returns o_2.a.
 */
package feedbacks;

import ba.o_2;

import app.navigation.s4_2;

import oa.l_2;

public final class NavigateBackAction extends l_2 implements na.a_2 {
    public final s4_2 navState;

    public NavigateBackAction(s4_2 navState) {
        super(0);
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        navState.a();
        return o_2.a;
    }
}
