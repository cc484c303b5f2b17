/*
 * Configures a navigation argument as a boolean: invoked with a NavArgumentBuilder, it sets the
 * builder's type to NavType.BoolType and returns Unit, leaving every other builder setting as it
 * was.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

    public final class AlternateNavArgType extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance can be applied to any number of arguments.
     */
    public static final AlternateNavArgType INSTANCE = new AlternateNavArgType();

    public AlternateNavArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) builderArg;
        navArgumentBuilder.setType(NavType.BoolType);
        return Unit.INSTANCE;
    }
}
