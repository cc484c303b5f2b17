/*
 * Hides a dialog by writing false into the shared visibility state it was given, so any code
 * reading that state sees the dialog as closed.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final l0.u0_2<Boolean> $dialogVisible;

    public DismissDialogAction(l0.u0_2<Boolean> dialogVisible) {
        super(0);
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        this.$dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
