/*
 * Zero-argument action that writes false into the shared showDialog state and returns Unit.
 * Calling it while the state is already false just stores false again.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> showDialog;

    public HideDialogAction2(MutableState<Boolean> mutableState) {
        super(0);
        this.showDialog = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
