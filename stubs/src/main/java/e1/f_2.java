package e1;

/** androidx.compose.ui.graphics.drawscope.DrawScope */
public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long c();
    float Z(float dp);
    androidx.compose.ui.graphics.drawscope.DrawContext e0();
}
