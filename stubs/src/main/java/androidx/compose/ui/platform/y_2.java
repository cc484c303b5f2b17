package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt */
public interface y_2 {
    ProvidableCompositionLocal a_5 = null; // LocalConfiguration
    ProvidableCompositionLocal b_4 = null; // LocalContext

    /** LocalContext */
    static <T> T c() { throw null; }
}
