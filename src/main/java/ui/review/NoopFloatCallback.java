/*
 * Rating-finished listener for the review form's rating bar; it accepts one argument and discards
 * it.
 */
package ui.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Rating callback that ignores the value it gets. */
public final class NoopFloatCallback extends Lambda implements Function1 {
    public static final NoopFloatCallback INSTANCE = new NoopFloatCallback();

    public NoopFloatCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).floatValue();
        return Unit.INSTANCE;
    }
}
