/*
 * Stores every String passed to invoke into the captured $state with setValue, overwriting what
 * was there, and then returns ba.o_2.a.
 */
package app.auth.pager;

import l0.u0_2;

public final class StateUpdaterAlt extends oa.l_2 implements na.l_2 {
    public final u0_2<String> $state;

    public StateUpdaterAlt(u0_2<String> state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        v2.d_2.f(str, "it");
        this.$state.setValue(str);
        return ba.o_2.a;
    }
}
