/*
 * Sets the shared dialog flag to false when invoked, closing whatever reads that state; it takes
 * no input and has the same body as DismissStateAction.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;

    public DismissFlagAction(MutableState<Boolean> showDialog) {
        super(0);
        this.$showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.$showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
