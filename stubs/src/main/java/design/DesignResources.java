package design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Made-up name for androidx.compose.ui.res.PainterResources_androidKt (its changed flags dropped). */
public final class DesignResources {
    /**
     * Throws here, while the library loads the resource as a Painter.
     */
    public static Painter painter(int id, Composer composer) { throw null; }
}
