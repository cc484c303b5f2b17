/*
 * Another state-free string-argument configurator: invoke passes the builder to configure, which
 * assigns NavType.StringType and leaves every other argument setting untouched.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringArgSetupC extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    /**
     * Captures nothing, so the static instance is safe to share among calls.
     */
    public static final StringArgSetupC INSTANCE = new StringArgSetupC();

    public StringArgSetupC() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgument) {
        // The builder must be non-null; otherwise this throws first.
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
    }
}
