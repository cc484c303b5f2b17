/*
 * Throws NullPointerException instead of returning the insets' padding values.
 */
package insets;

/** com.google.accompanist.insets.PaddingKt (the decompiler's spelling of its mangled name) */
public final class PaddingKt {
    /** rememberInsetsPaddingValues-s2pLCVw */
    public static androidx.compose.foundation.layout.PaddingValues rememberInsetsPaddingValues_s2pLCVw(com.google.accompanist.insets.Insets insets, boolean applyStart, boolean applyTop, boolean applyEnd, boolean applyBottom, float additionalStart, float additionalTop, float additionalEnd, float additionalBottom, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw null;
    }
}
