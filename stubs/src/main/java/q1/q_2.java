package q1;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.layout.LayoutKt */
public interface q_2 {
    /** materializerOf(modifier): a Function3; the callers name it under several Function3 types. */
    static <T> T a(Modifier modifier) { throw null; }
}
