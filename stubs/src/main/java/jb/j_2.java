package jb;

/** me.onebone.toolbar.CollapsingToolbarScaffoldState (stand-in: stubs/standins) */
public final class j_2 {
}
