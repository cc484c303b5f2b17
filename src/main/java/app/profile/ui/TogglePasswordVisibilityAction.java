/*
 * Flips visibilityState between two values each time it runs; PasswordVisibilityContent remembers
 * one per state, and PasswordVisibilityIconContent reads the same state to pick its icon.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TogglePasswordVisibilityAction extends Lambda implements Function0 {
    public final MutableState<e2.e0_2> visibilityState;

    @Override
    public final Object invoke() {
        // An e2.p_2 value is replaced by e2.e0_2.a_2.a.b; any other value becomes a new e2.p_2.
        if (visibilityState.getValue() instanceof e2.p_2) {
            visibilityState.setValue(e2.e0_2.a_2.a.b);
        } else {
            visibilityState.setValue(new e2.p_2('\0', 1, null));
        }
        return Unit.INSTANCE;
    }

    public TogglePasswordVisibilityAction(MutableState<e2.e0_2> visibilityState) {
        super(0);
        this.visibilityState = visibilityState;
    }
}
