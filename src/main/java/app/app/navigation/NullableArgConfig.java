/*
 * Shared, stateless argument builder block that only marks a navigation argument as nullable, so
 * the argument may carry null. It sets no type or default value; those stay whatever the builder
 * already holds.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NullableArgConfig extends Lambda implements Function1 {
    public static final NullableArgConfig INSTANCE = new NullableArgConfig();

    public NullableArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setNullable(true);
        return Unit.INSTANCE;
    }
}
