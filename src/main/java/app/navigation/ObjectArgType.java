/*
 * Argument configuration callback that casts its parameter to NavArgumentBuilder, throws if it is
 * null, and sets the argument's type to NavType.IntType, so the argument is typed as int.
 */
package app.navigation;

import java.util.Objects;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectArgType extends Lambda implements Function1 {
    /**
     * Unlike the other callbacks here, the shared instance is named INSTANCE rather than instance.
     */
    public static final ObjectArgType INSTANCE = new ObjectArgType();

    public ObjectArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p1;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.IntType;
        navArgumentBuilder.setType(navType);
        return Unit.INSTANCE;
    }
}
