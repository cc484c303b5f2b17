package b1;

/** androidx.compose.ui.geometry.Size (its packed-long helpers) */
public final class f_2 {
    public static float b(long size) { throw null; }
    public static float d(long size) { throw null; }
}
