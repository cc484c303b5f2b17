/*
 * Both locals stay null; Compose defines them non-null.
 */
package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt */
public interface y_2 {
    l0.k2_2 a_5 = null; // LocalConfiguration
    l0.k2_2 b_4 = null; // LocalContext

    /** LocalContext */
    static <T> T c() { throw null; }
}
