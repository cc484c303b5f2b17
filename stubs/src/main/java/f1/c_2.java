package f1;

/** androidx.compose.ui.graphics.painter.Painter */
public abstract class c_2 extends androidx.compose.ui.graphics.painter.Painter {
}
