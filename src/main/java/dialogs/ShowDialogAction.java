/*
 * Callback with no arguments that sets the held Boolean state to true on every call; repeated
 * calls leave it true, and it never sets false.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l0.u0_2;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final u0_2<Boolean> visibleState;

    public ShowDialogAction(u0_2<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
