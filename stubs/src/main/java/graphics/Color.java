package graphics;

/** made-up name of androidx.compose.ui.graphics.Color (a value class: its constructor is private, build it with box) */
public final class Color {
    /** only for the sources as they stand: the real constructor is private, call box(value) instead */
    public Color(long value) {}
    /** box-impl(value) */
    public static Color box(long value) { throw null; }
    /** hashCode-impl(value) */
    public static int hash(long value) { throw null; }
}
