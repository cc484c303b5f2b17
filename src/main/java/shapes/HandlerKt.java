package shapes;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

import geometry.Size;

/** The path of a canvas's whole area: the rectangle of its size (a packed Size) at the origin. */
public final class HandlerKt {
    private HandlerKt() {}

    public static void addShape(Path path, long size) {
        path.addRect(new Rect(0.0f, 0.0f, Size.getWidth(size), Size.getHeight(size)), Path.Direction.CounterClockwise);
    }
}
