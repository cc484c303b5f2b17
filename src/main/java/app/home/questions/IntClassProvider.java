/*
 * Returns the Kotlin class of the primitive int on every call, ignoring its argument.
 * UserListContent passes the shared INSTANCE as the third argument of listScope.d.
 */
package app.home.questions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class IntClassProvider extends Lambda implements Function1 {
    public static final IntClassProvider INSTANCE = new IntClassProvider();

    @Override
    public final Object invoke(Object obj) {
        return Reflection.getOrCreateKotlinClass(int.class);
    }

    public IntClassProvider() {
        super(1);
    }
}
