package q1;

/** made-up name of androidx.compose.ui.layout.LayoutKt */
public interface LayoutKt {
    /** materializerOf(modifier): a Function3; the callers name it under several Function3 types. */
    static <T> T materializerOf(androidx.compose.ui.Modifier modifier) { throw null; }
    /** materializerOf(modifier): a Function3; the callers name it under several Function3 types. */
    static <T> T a(androidx.compose.ui.Modifier modifier) { throw null; }
}
