/*
 * A no-argument callback that does nothing and returns Unit. It is exposed as one shared static
 * INSTANCE so callers can reuse it.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyNoArgActionAlt extends Lambda implements Function0 {
    public static final EmptyNoArgActionAlt INSTANCE = new EmptyNoArgActionAlt();

    public EmptyNoArgActionAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
