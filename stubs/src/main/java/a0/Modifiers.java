/*
 * Each method throws NullPointerException; Compose's size and padding functions return modifiers.
 */
package a0;

/** SizeKt (and a padding) (made-up name) */
public final class Modifiers {
    public static <T extends x0.h_2> T fraction(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static <T extends x0.h_2> T padding(androidx.compose.ui.Modifier m, float value) { throw null; }
    public static <T extends x0.h_2> T fillMaxSize(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    public static <T extends x0.h_2> T height(androidx.compose.ui.Modifier m, float value) { throw null; }
}
