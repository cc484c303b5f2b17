/*
 * The native effect is dropped; AndroidPathEffect keeps it.
 */
package c1;

/** androidx.compose.ui.graphics.AndroidPathEffect */
public final class i_2 implements androidx.compose.ui.graphics.PathEffect {
    public i_2(android.graphics.PathEffect nativePathEffect) {}
}
