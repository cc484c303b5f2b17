/*
 * Sets the shared MutableState flag to true each time it runs. Repeated calls change nothing
 * further, and nothing here sets the flag back to false.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> flagState;

    public SetTrueAction(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }


    @Override
    public Unit invoke() {
        this.flagState.setValue(true);
        return Unit.INSTANCE;
    }
}
