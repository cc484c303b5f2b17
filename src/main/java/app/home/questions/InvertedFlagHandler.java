/*
 * Callback that stores the opposite of the boolean it receives as the shared view model's
 * subscribed flag: true clears the flag and false sets it.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.SharedViewModel;

public final class InvertedFlagHandler extends Lambda implements Function1 {
    public final SharedViewModel shared;

    @Override
    public final Object invoke(Object obj) {
        boolean subscribedList = ((Boolean) obj).booleanValue();
        shared.setSubscribed(!subscribedList);
        return Unit.INSTANCE;
    }

    public InvertedFlagHandler(SharedViewModel shared) {
        super(1);
        this.shared = shared;
    }
}
