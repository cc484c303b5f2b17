/*
 * A no-argument callback that only returns Unit. Callers can reuse the static INSTANCE instead of
 * allocating a new object each time.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyNoArgAction extends Lambda implements Function0 {
    public static final EmptyNoArgAction INSTANCE = new EmptyNoArgAction();

    public EmptyNoArgAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
