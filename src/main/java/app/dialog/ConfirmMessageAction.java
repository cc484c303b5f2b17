/*
 * Confirm callback for a message dialog: passes the captured message to the supplied handler, then
 * closes the dialog through the shared showDialog state.
 */
package app.dialog;

import ru.galnozo.lsn.model.Message;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ConfirmMessageAction extends Lambda implements Function0 {

    public final Function1<Message, Unit> onConfirm;
    public final Message message;
    public final MutableState<Boolean> showDialog;

    @SuppressWarnings("unchecked")
    public ConfirmMessageAction(Function1<? super Message, Unit> function1, Message message, MutableState<Boolean> showDialog) {
        super(0);
        // The wildcard-typed handler is narrowed so it can be called directly; it only ever
        // receives the message captured here.
        this.onConfirm = (Function1<Message, Unit>) function1;
        this.message = message;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // The handler runs before the flag is cleared, so if it throws, the dialog stays open.
        this.onConfirm.invoke(this.message);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
