package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Made-up name for kotlin.ResultKt#throwOnFailure and the lifecycle-viewmodel-compose viewModel(). */
public final class KotlinHelpers {
    public static void throwOnFailure(Object result) { throw null; }
    /** viewModel(modelClass, owner, key, extras = extras) with the default factory */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) { throw null; }
}
