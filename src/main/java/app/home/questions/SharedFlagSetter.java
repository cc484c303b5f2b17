/*
 * Takes a Boolean and calls setSubscribed on the shared view model with its negation, so true
 * stores false and false stores true. A null argument throws a NullPointerException on unboxing
 * before setSubscribed is reached.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.SharedViewModel;

public final class SharedFlagSetter extends Lambda implements Function1 {
    public final SharedViewModel sharedViewModel;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        this.sharedViewModel.setSubscribed(!booleanValue);
        return Unit.INSTANCE;
    }

    public SharedFlagSetter(SharedViewModel sharedViewModel) {
        super(1);
        this.sharedViewModel = sharedViewModel;
    }
}
