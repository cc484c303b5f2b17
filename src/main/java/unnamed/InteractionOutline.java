/*
 * Creates a new MutableInteractionSource, stores it in the composer's current remembered slot and
 * returns it. It does not read the slot first, so each call replaces what was there.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionOutline {

    public static Object rememberInteractionSource(Composer composer) {
        MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(interactionSource);
        return interactionSource;
    }
}
