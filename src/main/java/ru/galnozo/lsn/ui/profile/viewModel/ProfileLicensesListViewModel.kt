/*
 * Drives the profile licence list screen: it loads the licence list, uploads a picked photo as a
 * new licence, deletes licences and switches whether they are public, publishing every step
 * through one LicensesUiState flow. The repository reports progress by writing LoadResult values
 * into the two private status flows handed to it, and collectors started in init turn those values
 * into screen states. A finished upload arrives through firstLoadStatus and starts a fresh list
 * load, whose result arrives through licensesStatus and replaces the cached licenses list.
 * Visibility changes skip the status flows and set the screen state directly.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.ui.platform.d0_2
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import app.data.LoadResult
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.lsn.R
import resources.ResourceProvider
import ru.galnozo.lsn.model.License
import state.LicensesUiState
import state.LicensesUiState.LicensesErrorState
import state.LicensesUiState.LicensesIdleState
import state.LicensesUiState.LicensesLoadingState
import state.LicensesUiState.LicensesSuccessState

class ProfileLicensesListViewModel @Inject constructor(
    private val repository: DataRepository,
    private val resources: ResourceProvider
) : ViewModel() {

    /**
     * Written by both init collectors and by the action methods, so whichever writes last decides
     * what the screen shows.
     */
    val uiState = MutableStateFlow<LicensesUiState>(LicensesIdleState)
    val uiStateView : StateFlow<LicensesUiState> = uiState.asStateFlow()

    /**
     * Cached copy of the last loaded list; setPublic republishes it after a visibility change
     * instead of loading the list again.
     */
    val licenses = emptyList<Any>().toMutableList()

    private val firstLoadStatus = MutableStateFlow<LoadResult<List<License>>>(LoadResult.IdleResult)
    private val licensesStatus = MutableStateFlow<LoadResult<List<License>>>(LoadResult.IdleResult)

    /**
     * Licences count as public when the user's hideDiploms flag is false; with no user state the
     * flag is taken as true, so the switch starts as private. Example: hideDiploms = false gives
     * true.
     */
    private val isPublic = MutableStateFlow<Boolean>(!(repository.userState.value?.hideDiploms ?: true))
    val isPublicView : StateFlow<Boolean> = isPublic.asStateFlow()

    init {
        viewModelScope.launch {
            // Receives the progress that uploadLicense writes; only loading and error are shown
            // directly, and idle values are ignored.
            firstLoadStatus.collect { loadResult ->
                when(loadResult) {
                    is LoadResult.LoadingResult -> uiState.value = LicensesLoadingState
                    is LoadResult.ErrorResult -> uiState.value = LicensesErrorState(loadResult.message)
                    // Reload the list once the upload has finished
                    is LoadResult.SuccessResult -> viewModelScope.launch(Dispatchers.IO) {
                        loadLicenses()
                    }
                    else -> {}
                }
            }
        }
        viewModelScope.launch {
            // Receives the results of loadFullInfo and removeLicense; the cache is refilled first
            // and a copy is published, so a later clear does not change a state already on screen.
            licensesStatus.collect { loadResult ->
                when(loadResult) {
                    is LoadResult.LoadingResult -> uiState.value = LicensesLoadingState
                    is LoadResult.ErrorResult -> uiState.value = LicensesErrorState(loadResult.message)
                    is LoadResult.SuccessResult -> {
                        licenses.clear()
                        licenses.addAll(loadResult.data as Collection<Any>)
                        uiState.value = LicensesSuccessState(licenses.toList())
                    }
                    else -> {}
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // First load of the list, started after both collectors so its results have a
            // listener.
            loadLicenses()
        }
    }

    /**
     * Passes value unchanged to hideDiplomas; on success it refreshes the user profile and only
     * then updates isPublic. On failure the server message is shown, or a generic string when it
     * is null.
     */
    fun setPublic(value: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = LicensesLoadingState
            val result = repository.hideDiplomas(value)
            if (result.result) {
                repository.updateMeSafe()
                uiState.value = LicensesSuccessState(licenses.toList())
                isPublic.value = value
            } else {
                uiState.value = LicensesErrorState(result.message ?: resources.getString(R.string.something_was_wrong))
            }
        }
    }

    fun uploadImage(
        context: Context,
        uri: Uri
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = LicensesLoadingState
            try {
                // ImageDecoder needs API 28, so older devices decode through MediaStore.
                val selectedImage = if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(
                        context.contentResolver,
                        uri
                    )
                } else {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                }
                // The same uri is opened again to read its EXIF data, which is passed along with
                // the decoded bitmap; a null descriptor makes the !! throw, and the catch below
                // turns that into an error state.
                val descriptor = context.contentResolver.openFileDescriptor(uri, "r")!!
                val fileDescriptor = descriptor.fileDescriptor
                val scaledBitmap = d0_2.o(
                    selectedImage,
                    ExifInterface(fileDescriptor)
                )
                // Re-encode the picked image as JPEG into a local file before uploading
                val photo = d0_2.g(context)
                FileOutputStream(photo).use { out ->
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
                // Progress goes into firstLoadStatus, so the init collector shows loading and
                // error and reloads on success.
                repository.uploadLicense(photo, firstLoadStatus)
            } catch (ex: Throwable) {
                // Any throwable from decoding, file writing or the upload ends here; a null
                // message gives an empty error text.
                uiState.value = LicensesErrorState(ex.message ?: "")
            }
        }
    }

    private suspend fun loadLicenses() {
        repository.loadFullInfo(licensesStatus)
    }

    /** The screen's two radio buttons: licences shown to all, or to the administration only. */
    fun changeToPublic() = setPublic(true)

    fun changeToPrivate() = setPublic(false)

    /** Removes [license] on the server, then shows the list again. */
    fun deleteLicense(license: License) {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = LicensesLoadingState
            // The result lands in licensesStatus, so the collector replaces the list without a
            // separate reload.
            repository.removeLicense(license.id, licensesStatus)
        }
    }
}
