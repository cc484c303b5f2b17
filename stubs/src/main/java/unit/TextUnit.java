package unit;

/** made-up name of androidx.compose.ui.unit.TextUnit (a value class: a packed long) */
public interface TextUnit {
    /** getType (a TextUnitType value) */
    static long getType(long unit) { throw null; }
    /** getValue-impl */
    static float getValue(long unit) { throw null; }
}
