package unit;

/** made-up name of androidx.compose.ui.unit.TextUnitType (a value class) */
public interface TextUnitType {
    /** equals-impl0 */
    static boolean isSame(long first, long second) { throw null; }
}
