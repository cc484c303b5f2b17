/*
 * Wraps a lawyer-id callback as a Function1 that rejects null and passes each id unchanged to
 * onLawyerDetails.
 */
package app.questions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LawyerDetailsHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onLawyerDetails;

    public LawyerDetailsHandler(Function1<? super String, Unit> onLawyerDetails) {
        super(1);
        this.onLawyerDetails = (Function1<String, Unit>) onLawyerDetails;
    }

    @Override
    public final Object invoke(Object o1) {
        String it = (String) o1;
        // A null id throws NullPointerException naming "lawyerId", and the callback is not called.
        Intrinsics.checkNotNullParameter(it, "lawyerId");
        this.onLawyerDetails.invoke(it);
        return Unit.INSTANCE;
    }
}
