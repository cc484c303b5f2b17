/*
 * Declares a navigation route argument as a string, wrapped as a one-argument Kotlin function
 * applied to a navArgument builder.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the type of the route argument.
 */
public final class ObjectArgumentTypeSetter extends Lambda implements Function1 {

    public static final ObjectArgumentTypeSetter INSTANCE = new ObjectArgumentTypeSetter();

    @Override
    public final Object invoke(Object p1) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder)p1;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // The argument value is read and written as a String.
        navArgument.setType(NavType.StringType);
        // The Kotlin Unit result tells callers nothing is returned.
        return Unit.INSTANCE;
    }

    public ObjectArgumentTypeSetter() {
        super(1);
    }

}
