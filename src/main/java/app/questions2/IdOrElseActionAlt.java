/*
 * Chooses between two callbacks from a flag given at construction. With the flag set, the selected
 * id is passed on; without it, the id is ignored and the no-argument callback is invoked instead.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdOrElseActionAlt extends Lambda implements Function1 {
    public final Function0<Unit> $onOtherSelected;
    public final Function1<String, Unit> $onIdSelected;
    public final boolean $useIdCallback;

    public IdOrElseActionAlt(boolean z, Function1<? super String, Unit> function1, Function0<Unit> function0) {
        super(1);
        this.$useIdCallback = z;
        this.$onIdSelected = (Function1<String, Unit>) function1;
        this.$onOtherSelected = function0;
    }

    @Override
    public final Object invoke(Object p1) {
        String id = (String) p1;
        // A null id throws here, so neither callback ever sees null.
        Intrinsics.checkNotNullParameter(id, "id");
        if (this.$useIdCallback) {
            this.$onIdSelected.invoke(id);
        } else {
            this.$onOtherSelected.invoke();
        }
        return Unit.INSTANCE;
    }
}
