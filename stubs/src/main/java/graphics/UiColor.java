package graphics;

/** made-up name of androidx.compose.ui.graphics.Color; toolbarBackground stands for a Color.Companion getter */
public interface UiColor {
    Companion Companion = null;
    long toolbarBackground = Long.valueOf(0); // Color.White (not a constant: read at run time)

    final class Companion {
        private Companion() {}
    }
}
