/*
 * Clear action for a text field whose value is owned by the caller. It drops focus via queryState,
 * reports "" through onValueChange instead of writing state itself, then runs onDone unless
 * keepOpen is true.
 */
package app.navigation;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldClearAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onValueChange;
    public final boolean keepOpen;
    public final Function0<Unit> onDone;
    /**
     * Despite its name this holds a Boolean and is used only as the focus flag passed to
     * setSearchFocusedPlain.
     */
    public final MutableState<Boolean> queryState;

    public TextFieldClearAction(Function1<? super String, Unit> onValueChange, boolean keepOpen, Function0<Unit> onDone, MutableState<Boolean> queryState) {
        super(0);
        // The cast narrows the wildcard type so invoke can pass a plain String.
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.keepOpen = keepOpen;
        this.onDone = onDone;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        SearchItemKt.setSearchFocusedPlain((l0.u0_2) this.queryState, false);
        this.onValueChange.invoke("");
        if (!this.keepOpen) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
