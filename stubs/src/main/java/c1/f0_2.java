package c1;

/** androidx.compose.ui.graphics.PaintingStyle (a value class) */
public interface f0_2 {
    int a = Integer.valueOf(1); // PaintingStyle.Stroke (read at run time)
}
