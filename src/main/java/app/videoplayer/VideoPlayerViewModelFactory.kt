/*
 * Builds every requested ViewModel through VideoViewModel.Factory with the stored key, whatever
 * class is asked for, using an unchecked cast.
 */
package app.videoplayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class VideoPlayerViewModelFactory(
    private val factory: VideoViewModel.Factory,
    private val key: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return factory.create(
            key
        ) as T
    }

    /**
     * The extras are ignored and the call delegates to the single-argument create.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

}
