/*
 * Looks up a view model during composition with a Hilt factory built from the Activity behind the
 * composition's context. resolve builds that factory first, then opens a replaceable group under
 * the caller's key, picks creation extras from the store owner, and asks ViewModelKt.viewModel for
 * the instance. It then closes two groups: its own and one the caller must already have opened.
 * obtainViewModel only delegates to resolve.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelResolver {

    // The end of hiltViewModel<VM>(owner): the Hilt factory for the owner, then viewModel(VM::class.java, owner,
    // factory = factory) in its group (key); closes that group and the hiltViewModel group that the caller started.
    public static ViewModel resolve(ViewModelStoreOwner owner, Composer composer, int key, Class viewModelClass,
            ViewModelStoreOwner viewModelStoreOwner, Composer viewModelComposer) {
        // The factory is built before the keyed group opens, so its LocalContext read belongs to
        // the caller's group; it is null when the owner has no default factory and is passed on as
        // is.
        ViewModelProvider.Factory factory = createHiltViewModelFactory(owner, composer);
        composer.startReplaceableGroup(key);
        // Extras come from the store owner, not from owner; a store owner without a default
        // factory gets CreationExtras.Empty.
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // With a null key the instance is looked up by its class alone, so two calls for the same
        // class and store owner share one view model.
        ViewModel viewModel = ViewModelKt.viewModel(viewModelClass, viewModelStoreOwner, null, factory, extras,
                viewModelComposer, 0, 0);
        // The first close ends the group opened above and the second ends the group the caller
        // opened; calling this without that outer group leaves the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * Same arguments and the same group rules as resolve.
     */
    public static ViewModel obtainViewModel(ViewModelStoreOwner owner, Composer composer, int key, Class viewModelClass,
            ViewModelStoreOwner viewModelStoreOwner, Composer viewModelComposer) {
        return resolve(owner, composer, key, viewModelClass, viewModelStoreOwner, viewModelComposer);
    }

    // hilt-navigation-compose's createHiltViewModelFactory(owner) (that library is not among the app's libraries):
    // Hilt's factory of the activity, over the owner's default factory.
    private static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // No Hilt factory and no context read for owners without a default factory.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        // Reading a composition local needs a composer that is composing, so this must run inside
        // composition.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Context current = context;
        // Each pass moves one wrapper inward, so an Activity two wrappers deep is found on the
        // third check.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return HiltViewModelFactory.createInternal((Activity) current,
                        ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Reached when the chain ends at a context that is not a ContextWrapper without meeting an
        // Activity; a null context also lands here and prints as null.
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + current);
    }
}
