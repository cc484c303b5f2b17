/*
 * Throws NullPointerException; Compose's clip returns a modifier.
 */
package app.modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Made-up name for androidx.compose.ui.draw.ClipKt. */
public final class ModifierUtils {
    public static Modifier clip(Modifier modifier, Shape shape) { throw null; }
}
