/*
 * Passes a selected user to one of two callbacks fixed at construction. With the flag set, the
 * user goes to the user callback; otherwise the user is ignored and the no-argument callback runs
 * instead.
 */
package app.questions2;

import ru.galnozo.lsn.model.UserFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserSelectionHandler extends Lambda implements Function1 {
    public final Function0<Unit> $onOtherSelected;
    public final Function1<UserFull, Unit> $onUserSelected;
    public final boolean $useUserCallback;

    public UserSelectionHandler(boolean z, Function1<? super UserFull, Unit> function1, Function0<Unit> function0) {
        super(1);
        this.$useUserCallback = z;
        this.$onUserSelected = (Function1<UserFull, Unit>) function1;
        this.$onOtherSelected = function0;
    }

    @Override
    public final Object invoke(Object p1) {
        UserFull user = (UserFull) p1;
        // A null user throws before any callback is reached, so neither callback ever receives or
        // handles null.
        Intrinsics.checkNotNullParameter(user, "user");
        if (this.$useUserCallback) {
            this.$onUserSelected.invoke(user);
        } else {
            this.$onOtherSelected.invoke();
        }
        return Unit.INSTANCE;
    }
}
