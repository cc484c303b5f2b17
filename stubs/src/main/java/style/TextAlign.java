package style;

/** made-up name of androidx.compose.ui.text.style.TextAlign (a value class: its constructor is private, callers build it with box) */
public final class TextAlign {
    private TextAlign(int value) {}
    /** box-impl(value) */
    public static TextAlign box(int value) { throw null; }
}
