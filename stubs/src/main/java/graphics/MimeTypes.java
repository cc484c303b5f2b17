package graphics;

/** made-up name of androidx.compose.ui.res.PainterResources_androidKt (R8 dropped the $changed argument) */
public interface MimeTypes {
    /**
     * Throws here, while the library loads the resource as a Painter.
     */
    static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) { throw null; }
}
