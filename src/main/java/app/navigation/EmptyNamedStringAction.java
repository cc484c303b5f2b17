/*
 * A one-argument String callback that does nothing: invoke throws through checkNotNullParameter on
 * null and otherwise returns Unit. A single shared INSTANCE is kept in a static field.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyNamedStringAction extends Lambda implements Function1 {
    public static final EmptyNamedStringAction INSTANCE = new EmptyNamedStringAction();

    public EmptyNamedStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
