/*
 * No-argument callback that sets the captured boolean state to true. Calling it when the value is
 * already true writes the same value again.
 */
package app.home.questions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetTrueAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }
}
