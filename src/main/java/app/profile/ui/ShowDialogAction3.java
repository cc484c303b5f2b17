/*
 * A no-argument callback that shows a dialog or flag by writing true into the
 * MutableState<Boolean> it holds, triggering recomposition of its readers.
 */
package app.profile.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction3 extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ShowDialogAction3(MutableState<Boolean> state) {
        super(0);
        this.flagState = state;
    }

    public final MutableState<Boolean> flagState;
}
