/*
 * Callback that writes the negation of the boolean it receives into the shared view model's
 * filterEnabled state, so true disables the filter and false enables it. A null argument throws
 * when unboxed.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.SharedViewModel;

public final class InvertedFlagSetter extends Lambda implements Function1 {
    public final SharedViewModel sharedViewModel;

    @Override
    public final Object invoke(Object obj) {
        boolean subscribedList = ((Boolean) obj).booleanValue();
        sharedViewModel.filterEnabled.setValue(Boolean.valueOf(!subscribedList));
        return Unit.INSTANCE;
    }

    public InvertedFlagSetter(SharedViewModel sharedViewModel) {
        super(1);
        this.sharedViewModel = sharedViewModel;
    }
}
