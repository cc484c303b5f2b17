package lsn.bridge;

import androidx.compose.ui.text.TextStyle;

import app.theme.Typography;

/**
 * Bridge for R8-renamed field reads (not a stub: it runs with the app): the styles of the app's
 * Typography that the feedbacks screen reads under obfuscated letters (ic.e_2#i, #j). The fields are
 * typed y1.x_2 in the app's sources, which the remapper checks before it renames them.
 */
public final class ThemeStyles {
    private ThemeStyles() {}

    public static TextStyle body(Typography typography) {
        return (TextStyle) (Object) typography.body;
    }

    public static TextStyle label(Typography typography) {
        return (TextStyle) (Object) typography.label;
    }
}
