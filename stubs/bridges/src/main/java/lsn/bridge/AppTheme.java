package lsn.bridge;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

/**
 * Bridge for R8-renamed calls (not a stub: it runs with the app): the app's theme, which R8 merged into
 * MaterialTheme's statics (q8.b_2#e/#h), and the palette colours its callers read through getters R8 renamed.
 */
public final class AppTheme {
    private AppTheme() {}

    public static ColorPalette colors(MaterialTheme theme, Composer composer) {
        return Theme.INSTANCE.getColors(composer);
    }

    public static Typography typography(MaterialTheme theme, Composer composer) {
        return Theme.INSTANCE.typography(composer);
    }

    public static long tileBackground(ColorPalette palette) {
        return palette.tileBackground;
    }

    public static long divider(ColorPalette palette) {
        return palette.divider;
    }

    public static long accent(ColorPalette palette) {
        return palette.accent;
    }
}
