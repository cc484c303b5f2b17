/*
 * Zero-argument action that writes false into the held MutableState<Boolean>; SetTrueAction2 is
 * its counterpart, and EducationConfirmAction clears its own dialog flag the same way.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFalseAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    @Override
    public final Object invoke() {
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public SetFalseAction(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }
}
