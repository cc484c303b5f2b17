package q1;

/** made-up name of androidx.compose.ui.layout.LayoutKt */
public interface Layouts {
    /** materializerOf(modifier): a Function3; the callers name it under several Function3 types. */
    static <T> T materialize(androidx.compose.ui.Modifier modifier) { throw null; }
}
