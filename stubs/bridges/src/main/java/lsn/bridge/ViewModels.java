package lsn.bridge;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): LocalViewModelStoreOwner.current and
 * viewModel(...) without their constant $changed (0) and $default; each hands on to the real function with
 * them (viewModel's mask: 4 key, 8 factory, 16 extras left at their defaults).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModels {
    private ViewModels() {}

    public static ViewModelStoreOwner currentOwner(LocalViewModelStoreOwner local, Composer composer) {
        return local.getCurrent(composer, 0);
    }

    /** viewModel(modelClass, owner, key, extras = extras) with the default factory */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, null, extras,
                composer, 0, 8);
    }

    /** viewModel(modelClass, owner, factory = factory) with the default key and extras */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, null,
                composer, 0, 20);
    }
}
