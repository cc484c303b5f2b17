/*
 * Stateless argument builder block, shared through INSTANCE, that declares a navigation argument's
 * type as NavType.StringType. The destination therefore receives that argument's value as a String
 * in its arguments bundle. The block returns Unit and changes nothing besides the builder's type.
 */
package app.navigation;

import androidx.navigation.NavArgument;

import androidx.navigation.NavArgumentBuilder;

import androidx.navigation.NavType;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IntListArgConfig extends Lambda implements Function1 {
    public static final IntListArgConfig INSTANCE = new IntListArgConfig();

    public IntListArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        NavType type = NavType.StringType;
        $this$navArgument.setType(type);
        return Unit.INSTANCE;
    }
}
