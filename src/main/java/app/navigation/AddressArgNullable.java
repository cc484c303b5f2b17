/*
 * Configures a navigation argument as nullable: invoke casts its one parameter to a
 * NavArgumentBuilder, throws if it is null, and calls setNullable(true). A single shared instance
 * is exposed as a static field.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressArgNullable extends Lambda implements Function1 {
    public static final AddressArgNullable instance = new AddressArgNullable();

    public AddressArgNullable() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p1;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setNullable(true);
        // Unit.INSTANCE is returned because Function1 must yield an object.
        return Unit.INSTANCE;
    }
}
