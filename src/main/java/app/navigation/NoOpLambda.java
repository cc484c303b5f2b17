/*
 * Shared zero-argument callback that does nothing and returns Unit, for places that require a
 * Function0 but need no action.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Stateless, so one instance serves every caller.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ignore();
        return Unit.INSTANCE;
    }

    public final void ignore() {
    }
}
