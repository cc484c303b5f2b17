/*
 * Configures a navigation argument as a string. On invoke it requires a non-null
 * NavArgumentBuilder, sets NavType.StringType on it and returns Unit. The static INSTANCE is the
 * only object callers need.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class NavArgConfigJ4 extends Lambda implements Function1 {
    public static final NavArgConfigJ4 INSTANCE = new NavArgConfigJ4();

    public NavArgConfigJ4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType type = NavType.StringType;
        navArgumentBuilder.setType(type);
        return Unit.INSTANCE;
    }
}
