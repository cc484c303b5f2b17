/*
 * Sets a navigation argument's type to NavType.StringType when applied to its builder, offered as
 * a shared stateless INSTANCE.
 */
package app.navigation;

import kotlin.Unit;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgTypeSetterD extends Lambda implements Function1 {
    public static final NavArgTypeSetterD INSTANCE = new NavArgTypeSetterD();

    public NavArgTypeSetterD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType navType = NavType.StringType;
        // Only setType is called here; any other argument setting stays as the builder already had
        // it.
        navArgument.setType(navType);
        return Unit.INSTANCE;
    }
}
