/*
 * Accepts a Number, unboxing it only so that a non-number fails the cast. It always returns the
 * Kotlin class for primitive int, whatever the value is.
 */
package torririx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class IntClassProvider extends Lambda implements Function1 {
    public static final IntClassProvider INSTANCE = new IntClassProvider();

    public IntClassProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Reflection.getOrCreateKotlinClass(int.class);
    }
}
