/*
 * Throws NullPointerException; Compose's clickable returns a modifier.
 */
package interaction;

/** ClickableKt (made-up name) */
public final class Clickables {
    public static <T extends x0.h_2> T clickable(androidx.compose.ui.Modifier m, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
}
