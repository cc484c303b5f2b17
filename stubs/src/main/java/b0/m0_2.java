/*
 * Statics stay null, though LazyListState's Companion and Saver are non-null.
 */
package b0;

/** androidx.compose.foundation.lazy.LazyListState */
public final class m0_2 {
    public static b0.m0_2.c_2 t;
    public static u0.l_2 u;
    public b0.a0_2 d() { throw null; }

    /** LazyListState.Companion */
    public static final class c_2 {
    }
}
