package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt */
public interface y_2 {
    // the callers name these l0.k2_2 (ProvidableCompositionLocal): retype the two fields once that stub is in
    ProvidableCompositionLocal a_5 = null; // LocalConfiguration
    ProvidableCompositionLocal b_4 = null; // LocalContext

    /** LocalContext */
    static <T> T c() { throw null; }
}
