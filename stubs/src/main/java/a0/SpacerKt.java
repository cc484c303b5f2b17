/*
 * Throws NullPointerException; Compose's Spacer lays out empty space.
 */
package a0;

/** SpacerKt (made-up name) */
public final class SpacerKt {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
