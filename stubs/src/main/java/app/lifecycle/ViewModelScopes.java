/*
 * Throws NullPointerException; viewModelScope returns the model's scope.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Made-up name for androidx.lifecycle.ViewModelKt. */
public final class ViewModelScopes {
    public static CoroutineScope getViewModelScope(ViewModel viewModel) { throw null; }
}
