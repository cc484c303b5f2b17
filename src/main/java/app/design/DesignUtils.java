package app.design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The education list's small helpers: a drawable as a painter, and a university's shown name. */
public final class DesignUtils {

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The institution's name and its university's name, each once, the empty ones left out. */
    public static String joinNames(String name, String vuzName) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[]{name, vuzName}) {
            if (part == null || part.trim().isEmpty() || out.toString().equals(part)) continue;
            if (out.length() > 0) out.append(", ");
            out.append(part);
        }
        return out.toString();
    }
}
