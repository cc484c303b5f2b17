/*
 * A no-argument callback that sets the shared loading state to false and does nothing else, so it
 * can be passed wherever that flag has to be cleared.
 */
package torririx;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadingAction extends Lambda implements Function0 {
    public final MutableState<Boolean> loadingState;

    public ResetLoadingAction(MutableState<Boolean> loadingState) {
        super(0);
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
