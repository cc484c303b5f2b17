package graphics;

/** made-up name of androidx.compose.ui.graphics.RectangleShapeKt */
public interface Shapes {
    androidx.compose.ui.graphics.Shape RECTANGLE = null; // RectangleShape
}
