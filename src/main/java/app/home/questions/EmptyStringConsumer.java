/*
 * A shared, stateless callback for string events: it checks that the argument is non-null and then
 * ignores it.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringConsumer extends Lambda implements na.l_2 {
    /**
     * A single instance is enough because the callback keeps no state.
     */
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public EmptyStringConsumer() {
        super(1);
    }
}
