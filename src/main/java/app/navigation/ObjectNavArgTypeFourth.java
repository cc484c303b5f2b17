/*
 * Declares a navigation argument as a string: the NavArgumentBuilder passed to invoke gets
 * NavType.StringType as its type, and Unit is returned with no other builder setting changed.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

    public final class ObjectNavArgTypeFourth extends Lambda implements Function1 {
    /**
     * No state is kept, so one shared instance suffices.
     */
    public static final ObjectNavArgTypeFourth INSTANCE = new ObjectNavArgTypeFourth();

    public ObjectNavArgTypeFourth() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) builderArg;
        navArgumentBuilder.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
