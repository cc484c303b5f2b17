package sizes;

/** made-up name of androidx.compose.ui.unit.DpKt */
public interface DpSizes {
    /** DpSize(width, height) */
    static long packDpSize(float width, float height) { throw null; }
}
