package c1;

/** androidx.compose.ui.graphics.ColorFilter */
public class w_2 {
    public w_2(android.graphics.ColorFilter nativeColorFilter) {}
}
