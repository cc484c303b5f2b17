package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.ui.platform.CompositionLocalsKt */
public interface s0_2 {
    // the callers name these l0.k2_2 (ProvidableCompositionLocal): retype the three fields once that stub is in
    ProvidableCompositionLocal e_4 = null; // LocalDensity
    ProvidableCompositionLocal k_3 = null; // LocalLayoutDirection
    ProvidableCompositionLocal o_3 = null; // LocalViewConfiguration

    /** LocalDensity */
    static <T> T c() { throw null; }
    /** LocalLayoutDirection */
    static <T> T d() { throw null; }
    /** LocalViewConfiguration */
    static <T> T e() { throw null; }
}
