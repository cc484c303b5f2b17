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

    /** text15, which the price list reads as q8.b_2$Type#i */
    public static TextStyle text15(Typography typography) {
        return (TextStyle) (Object) typography.text15;
    }

    /** text15M and text16, which the donations dialog reads as q8.b_2$Type#j and #l */
    public static TextStyle text15M(Typography typography) {
        return (TextStyle) (Object) typography.text15M;
    }

    public static TextStyle text16(Typography typography) {
        return (TextStyle) (Object) typography.text16;
    }
}
