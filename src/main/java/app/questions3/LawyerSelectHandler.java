/*
 * Wraps a lawyer-id callback as a Function1 that rejects null and passes each id unchanged to
 * onLawyerSelected.
 */
package app.questions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LawyerSelectHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onLawyerSelected;

    public LawyerSelectHandler(Function1<? super String, Unit> onLawyerSelected) {
        super(1);
        this.onLawyerSelected = (Function1<String, Unit>) onLawyerSelected;
    }

    @Override
    public final Object invoke(Object o1) {
        String it = (String) o1;
        // A null id throws NullPointerException naming "lawyerId", and the callback is not called.
        Intrinsics.checkNotNullParameter(it, "lawyerId");
        this.onLawyerSelected.invoke(it);
        return Unit.INSTANCE;
    }
}
