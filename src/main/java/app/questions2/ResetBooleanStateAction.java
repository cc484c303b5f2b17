/*
 * Action that writes false into its single captured Boolean state holder and returns Unit,
 * whatever the state held before.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetBooleanStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final l0.u0_2<Boolean> $dialogVisible$delegate;

    public ResetBooleanStateAction(l0.u0_2<Boolean> mutableState) {
        super(0);
        this.$dialogVisible$delegate = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$dialogVisible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
