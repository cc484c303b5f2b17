package g0;

/** androidx.compose.foundation.shape.RoundedCornerShape */
public interface e_2 extends androidx.compose.ui.graphics.Shape {
}
