/*
 * A ViewModel factory that passes the starting index and the image list to the viewer's own
 * factory.
 */
package image.viewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** Creates the viewer's ViewModel for the images handed to it, opened at [index]. */
class ImageViewerInitializer(
    private val factory: ImageViewerViewModel.ViewModelFactory,
    private val index: Int,
    private val images: List<String>
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: any requested class gets factory.create's result cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return factory.create(index, images) as T
    }

    /**
     * Extras are ignored; this delegates to the single-argument create.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
