/*
 * Adapts the injected FavoriteViewModel.Factory to ViewModelProvider.Factory with a fixed mode and
 * userId, ignoring the requested model class and casting the result unchecked.
 */
package app.profile.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.profile.model.FavoriteMode

class FavoriteFactoryImpl (
    private val factory: FavoriteViewModel.Factory,
    private val mode: FavoriteMode,
    private val userId: String?
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return factory.create(mode, userId) as T
    }
}
