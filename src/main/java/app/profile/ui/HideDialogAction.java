/*
 * Zero-argument callback that sets the captured visibility state to false and returns Unit;
 * RemoveLastItemContent remembers one as the action of its OK button.
 */
package app.profile.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda implements Function0 {

    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke() {
        visibleState.setValue(false);
        return Unit.INSTANCE;
    }

    public HideDialogAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }
}
