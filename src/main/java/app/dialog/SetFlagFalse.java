/*
 * Zero-argument callback that writes false into the shared Boolean state holder; it is the
 * counterpart of SetFlagTrue and keeps no other state.
 */
package app.dialog;

import l0.u0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetFlagFalse extends Lambda implements Function0 {
    public final u0_2<Boolean> flag;

    @Override // na.Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public SetFlagFalse(u0_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
