package jb;

import kotlin.jvm.functions.Function0;

/** me.onebone.toolbar.CollapsingToolbarScaffoldStateFactory (stand-in: stubs/standins): the init lambda of rememberCollapsingToolbarScaffoldState */
public final class g implements Function0 {
    public g(o_2 toolbarState) { throw null; }

    @Override
    public Object invoke() { throw null; }
}
