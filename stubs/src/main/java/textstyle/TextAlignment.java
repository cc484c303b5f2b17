package textstyle;

/** made-up name of androidx.compose.ui.text.style.TextAlign (a value class: its constructor is private, build it with box) */
public final class TextAlignment {
    /** only for the sources as they stand: the real constructor is private, call box(value) instead */
    public TextAlignment(int value) {}
    /** box-impl(value) */
    public static TextAlignment box(int value) { throw null; }
}
