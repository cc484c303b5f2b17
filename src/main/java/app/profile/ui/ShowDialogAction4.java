/*
 * Zero-argument callback that, when invoked, sets the Boolean MutableState it was built with to
 * true; it only ever writes true, never false, and returns Unit.
 */
package app.profile.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ShowDialogAction4 extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisible;

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ShowDialogAction4(MutableState<Boolean> mutableState) {
        super(0);
        dialogVisible = mutableState;
    }
}
