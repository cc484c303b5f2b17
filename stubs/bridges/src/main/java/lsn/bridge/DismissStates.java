package lsn.bridge;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridges (not stubs: they run with the app) for rememberDismissState, which R8 inlined into the app together
 * with the library's own lambdas (the saver's save and restore, the default confirmStateChange, the initial
 * state). These are those lambdas, as the library writes them.
 */
public final class DismissStates {
    private DismissStates() {}

    /** The saver's save: the state's current value. */
    public static final class Save implements Function2<SaverScope, DismissState, DismissValue> {
        public static final Save INSTANCE = new Save();

        private Save() {}

        @Override
        public DismissValue invoke(SaverScope scope, DismissState state) {
            return state.getCurrentValue();
        }
    }

    /** The saver's restore: a state at the saved value. */
    public static final class Restore implements Function1<DismissValue, DismissState> {
        private final Function1<DismissValue, Boolean> confirmStateChange;

        public Restore(Function1<DismissValue, Boolean> confirmStateChange) {
            this.confirmStateChange = confirmStateChange;
        }

        @Override
        public DismissState invoke(DismissValue value) {
            return new DismissState(value, confirmStateChange);
        }
    }

    /** The default confirmStateChange: every change is confirmed. */
    public static final class ConfirmAll implements Function1<DismissValue, Boolean> {
        public static final ConfirmAll INSTANCE = new ConfirmAll();

        private ConfirmAll() {}

        @Override
        public Boolean invoke(DismissValue value) {
            return Boolean.TRUE;
        }
    }

    /** rememberSaveable's init: a new state at the initial value. */
    public static final class Init implements Function0<DismissState> {
        private final DismissValue initialValue;
        private final Function1<DismissValue, Boolean> confirmStateChange;

        public Init(DismissValue initialValue, Function1<DismissValue, Boolean> confirmStateChange) {
            this.initialValue = initialValue;
            this.confirmStateChange = confirmStateChange;
        }

        @Override
        public DismissState invoke() {
            return new DismissState(initialValue, confirmStateChange);
        }
    }
}
