package j2;

/** androidx.compose.ui.text.style.TextAlign (boxed), under a made-up package */
public final class TextAlign {
    public static TextAlign a(int value) { throw null; }
}
