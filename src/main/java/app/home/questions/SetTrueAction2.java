/*
 * Sets the captured expandedState to true each time it is invoked. It never writes false, so
 * repeated calls leave the value unchanged after the first.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction2 extends Lambda implements Function0 {
    public final l0.u0_2<Boolean> expandedState;

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetTrueAction2(l0.u0_2<Boolean> expandedState) {
        super(0);
        this.expandedState = expandedState;
    }
}
