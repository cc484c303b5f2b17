package theme;

/** made-up name of androidx.compose.ui.res.PainterResources_androidKt (R8 dropped painterResource's changed flags) */
public final class PainterResources {
    private PainterResources() {}

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        throw null;
    }
}
