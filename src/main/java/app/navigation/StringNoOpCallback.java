/*
 * String callback that discards its input and returns Unit, for places that need a Function1 of
 * String but no action.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNoOpCallback extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * Stateless, so one instance is shared.
     */
    public static final StringNoOpCallback INSTANCE = new StringNoOpCallback();

    public StringNoOpCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        ignore(str);
        return Unit.INSTANCE;
    }

    public final void ignore(String it) {
        // The argument is otherwise ignored, but a null string still throws here, so callers must
        // pass a non-null value.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
