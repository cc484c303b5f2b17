/*
 * Accepts a String and does nothing with it except the Kotlin non-null check, so a null argument
 * still throws. The one shared INSTANCE serves every caller.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object invoke) {
        Intrinsics.checkNotNullParameter((String) invoke, "it");
        return Unit.INSTANCE;
    }
}
