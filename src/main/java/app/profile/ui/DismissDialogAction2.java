/*
 * A no-argument callback that hides a dialog by writing false into the MutableState<Boolean> given
 * at construction, so composables reading that state recompose with the dialog closed.
 */
package app.profile.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction2 extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DismissDialogAction2(MutableState<Boolean> state) {
        super(0);
        this.dialogVisible = state;
    }

    public final MutableState<Boolean> dialogVisible;
}
