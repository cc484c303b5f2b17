package lsn.bridge;

import androidx.compose.ui.text.TextStyle;
import app.theme.Typography;

/**
 * Bridge for R8-renamed reads (not a stub: it runs with the app): the text styles of app.theme.Typography that
 * callers read through MaterialTheme's merged typography (q8.b_2$Type fields and getters). Typography's fields are
 * declared with the stub type y1.x_2, which the remap cannot see as TextStyle, hence these hand-ons.
 */
public final class TypographyStyles {
    private TypographyStyles() {}

    public static TextStyle title2(Typography t) { return (TextStyle) (Object) t.title2; }

    public static TextStyle text12R(Typography t) { return (TextStyle) (Object) t.text12R; }

    public static TextStyle text12M(Typography t) { return (TextStyle) (Object) t.text12M; }

    public static TextStyle text14R(Typography t) { return (TextStyle) (Object) t.text14R; }

    public static TextStyle text14M(Typography t) { return (TextStyle) (Object) t.text14M; }

    public static TextStyle text15(Typography t) { return (TextStyle) (Object) t.text15; }

    public static TextStyle text15M(Typography t) { return (TextStyle) (Object) t.text15M; }

    public static TextStyle text16(Typography t) { return (TextStyle) (Object) t.text16; }

    public static TextStyle text16M(Typography t) { return (TextStyle) (Object) t.text16M; }
}
