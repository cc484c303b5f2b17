package jb;

import kotlin.jvm.functions.Function3;

/** me.onebone.toolbar.CollapsingToolbarScaffoldKt (stand-in: stubs/standins) */
public final class f_2 {
    /** CollapsingToolbarScaffold(modifier, state, scrollStrategy, enabled, toolbarModifier, toolbar, body) */
    public static void a(x0.h_2 modifier, j_2 state, u_2 scrollStrategy, boolean enabled, x0.h_2 toolbarModifier,
            Function3 toolbar, Function3 body, l0.h_2 composer, int changed, int defaults) { throw null; }
}
