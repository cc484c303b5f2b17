package textstyle;

/** made-up name of androidx.compose.ui.text.style.TextAlign (a value class: its constructor is private, callers build it with box) */
public final class TextAlignment {
    private TextAlignment(int value) {}
    /** box-impl(value) */
    public static TextAlignment box(int value) { throw null; }
}
