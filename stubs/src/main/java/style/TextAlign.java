package style;

/** made-up name of androidx.compose.ui.text.style.TextAlign (a value class: its constructor is private, build it with box) */
public final class TextAlign {
    /** only for the sources as they stand: the real constructor is private, call box(value) instead */
    public TextAlign(int value) {}
    /** box-impl(value) */
    public static TextAlign box(int value) { throw null; }
}
