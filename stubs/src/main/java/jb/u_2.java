package jb;

/** me.onebone.toolbar.ScrollStrategy (stand-in: stubs/standins) */
public enum u_2 {
    EnterAlways
}
