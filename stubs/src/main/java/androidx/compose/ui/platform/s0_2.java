/*
 * These locals stay null, though Compose defines them non-null.
 */
package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.CompositionLocalsKt */
public interface s0_2 {
    l0.k2_2 e_4 = null; // LocalDensity
    l0.k2_2 k_3 = null; // LocalLayoutDirection
    l0.k2_2 o_3 = null; // LocalViewConfiguration

    /** LocalDensity */
    static <T> T c() { throw null; }
    /** LocalLayoutDirection */
    static <T> T d() { throw null; }
    /** LocalViewConfiguration */
    static <T> T e() { throw null; }
}
