/*
 * b stays null; Offset's companion exists.
 */
package b1;

/** androidx.compose.ui.geometry.Offset */
public final class c_2 {
    public static b1.c_2.a_2 b;
    public static long c;

    /** Offset.Companion */
    public static final class a_2 {
    }
}
