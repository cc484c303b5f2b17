/*
 * A stateless one-argument callback. It casts its argument to String, hands it to v2.d_2.f with
 * the name "it", and otherwise ignores it. One static instance is shared.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringConsumer extends Lambda implements Function1 {
    public static final EmptyStringConsumer instance = new EmptyStringConsumer();

    public EmptyStringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v2.d_2.f((String) obj, "it");
        return Unit.INSTANCE;
    }
}
