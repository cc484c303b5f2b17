/*
 * Hands every argument unchanged to ViewModelResolver.resolve, which builds the Hilt factory,
 * looks up the view model and closes two replaceable groups on the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHelpers {

    public static ViewModel obtainViewModel(ViewModelStoreOwner owner, Composer composer, int key, Class viewModelClass,
            ViewModelStoreOwner viewModelStoreOwner, Composer viewModelComposer) {
        return ViewModelResolver.resolve(owner, composer, key, viewModelClass, viewModelStoreOwner, viewModelComposer);
    }
}
