package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * Hides the panel by setting showDialog to false; same effect as DismissDialogAction.
 */
public final class DismissPanelAction extends Lambda implements Function0 {

    public final MutableState<Boolean> showDialog;

    public DismissPanelAction(MutableState<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
