/*
 * Hands a view-model lookup unchanged to ViewModelResolver.resolve, with its group rules. It also
 * creates a fresh MutableInteractionSource, stores it as the composer's remembered value and
 * returns it.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class l_2 {

    public static ViewModel h(ViewModelStoreOwner owner, Composer composer, int key, Class viewModelClass,
            ViewModelStoreOwner viewModelStoreOwner, Composer viewModelComposer) {
        return ViewModelResolver.resolve(owner, composer, key, viewModelClass, viewModelStoreOwner, viewModelComposer);
    }

    public static Object i(Composer composer) {
        MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
        // A caller that checks rememberedValue first gets this same source back on later passes
        // instead of a new one.
        composer.updateRememberedValue(interactionSource);
        return interactionSource;
    }
}
