package app.profile.ui;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleTextStateAction extends Lambda implements Function0 {
    public final MutableState<e2.e0_2> $state;

    public ToggleTextStateAction(MutableState<e2.e0_2> state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        if (this.$state.getValue() instanceof e2.p_2) {
            MutableState<e2.e0_2> state = this.$state;
            Objects.requireNonNull(e2.e0_2.a);
            state.setValue(e2.e0_2.a_2.a.b);
        } else {
            this.$state.setValue(new e2.p_2('\u0000', 1, null));
        }
        return Unit.INSTANCE;
    }

}
