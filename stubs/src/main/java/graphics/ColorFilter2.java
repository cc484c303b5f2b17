package graphics;

/** made-up name of androidx.compose.ui.graphics.Color (a value class: its constructor is private, callers build it with box) */
public final class ColorFilter2 {
    /**
     * Drops the value, which the library's Color keeps.
     */
    private ColorFilter2(long value) {}
    /** box-impl(value) */
    public static ColorFilter2 box(long value) { throw null; }
    /** hashCode-impl(value) */
    public static int hash(long value) { throw null; }
}
