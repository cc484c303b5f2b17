package jb;

/** me.onebone.toolbar.CollapsingToolbarState (stand-in: stubs/standins) */
public final class o_2 {
    public o_2(int initial) { throw null; }
}
