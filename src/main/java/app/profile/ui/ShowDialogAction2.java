/*
 * Zero-argument callback that opens a dialog by setting the shared visibility state to true, the
 * counterpart of writing false to hide it.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisible;

    public ShowDialogAction2(MutableState<Boolean> mutableState) {
        super(0);
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(true);
        return Unit.INSTANCE;
    }
}
