/*
 * Configures a navigation argument as nullable: invoked with a NavArgumentBuilder, it calls
 * setNullable(true) and returns Unit, without touching the argument's type or default value.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

    public final class DefaultValueArgumentSetter extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final DefaultValueArgumentSetter INSTANCE = new DefaultValueArgumentSetter();

    public DefaultValueArgumentSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) builderArg;
        navArgumentBuilder.setNullable(true);
        return Unit.INSTANCE;
    }
}
