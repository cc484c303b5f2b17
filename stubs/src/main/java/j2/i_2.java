package j2;

/** androidx.compose.ui.text.style.TextDecoration */
public final class i_2 {
    public static i_2 b;
    public static i_2 c;
}
