/*
 * Accepts a string and discards it, throwing NullPointerException for null; callers share the
 * single INSTANCE.
 */
package app.questions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((String) o1, "it");
        return Unit.INSTANCE;
    }
}
