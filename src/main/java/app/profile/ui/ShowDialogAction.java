/*
 * Zero-argument callback that sets the captured visibility state to true and returns Unit, the
 * opposite of HideDialogAction over the same kind of state.
 */
package app.profile.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {

    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke() {
        visibleState.setValue(true);
        return Unit.INSTANCE;
    }

    public ShowDialogAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }
}
