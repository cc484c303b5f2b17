package j2;

/** androidx.compose.ui.text.style.TextForegroundStyle */
public interface k_2 extends androidx.compose.ui.text.style.TextForegroundStyle {
    k_2 merge(k_2 other);

    /** androidx.compose.ui.text.style.TextForegroundStyle.Unspecified */
    final class a_2 {
        public static a_2 a;
    }
}
