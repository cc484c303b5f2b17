/*
 * Backs the profile screen by publishing one ProfileUiState that the confirmation-email, sign-out
 * and idle/loading calls overwrite. A collector started in init maps each LoadResult held in
 * userState into that same state. The signed-in user itself is read from the repository's
 * userState, which hasUser, isLawyerOrAdvocate and isRequiredToFill all consult. updateAvatar
 * checks a picked file's size and metadata and keeps the result in avatar rather than in uiState.
 * Network and content-resolver work runs on Dispatchers.IO inside viewModelScope, so it is
 * cancelled with the view model.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import profile.ProfileRepository
import app.attachment.AttachmentFile
import app.data.DataRepository
import app.data.LoadResult
import errors.FileTooLargeException
import logging.ErrorLogger
import app.media.FileUtilsKt
import util.MimeTypes
import app.profile.state.ProfileUiState
import media.MediaStore2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.UserFull
import utils.notifications.NotificationCounterProvider
import java.io.FileNotFoundException
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    data: DataRepository,
    profileActivationProvider: ProfileRepository,
    notificationCounters: NotificationCounterProvider,
    shareAppProvider: MediaStore2,
    @JvmField val context: Context,
) : ViewModel() {

    private val profileRepository = data
    val activationProvider = profileActivationProvider
    private val notificationCountersProvider = notificationCounters
    private val shareAppProviderField = shareAppProvider

    /**
     * Public and mutable, so the screen can write it too; every method here replaces the whole
     * value, and the last write wins.
     */
    @JvmField val uiState = MutableStateFlow<ProfileUiState>(ProfileUiState.Idle)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Separate from userFlow: the init collector watches this flow, not the repository's user.
     */
    private val userState = MutableStateFlow<LoadResult<UserFull>>(LoadResult.IdleResult)
    val userFlow = profileRepository.userState

    val notificationsFlow = notificationCountersProvider.counters
    val activationFlow = activationProvider.activationFlow

    /**
     * Null until updateAvatar succeeds, and set back to null when it fails; it is written from an
     * IO coroutine, so a read right after calling updateAvatar may still see the old value.
     */
    var avatar: AttachmentFile? = null

    /** The repository the profile's saves go through. */
    val repository: DataRepository get() = profileRepository

    init {
        activationProvider.activate()
        viewModelScope.launch {
            // Each branch is a plain assignment, so the newest LoadResult ends up in uiState;
            // IdleResult leaves uiState as it is, so it does not undo Error or Success.
            userState.collectLatest {
                when (it) {
                    is LoadResult.ErrorResult -> {
                        uiState.value = ProfileUiState.Error(it.message)
                    }
                    is LoadResult.LoadingResult -> {
                        uiState.value = ProfileUiState.Loading
                    }
                    is LoadResult.SuccessResult -> {
                        uiState.value = ProfileUiState.Success
                    }
                    LoadResult.IdleResult -> {}
                }
            }
        }
    }

    fun sendConfirmationEmail() {
        // Loading is set on the caller's thread before the coroutine starts, so progress shows at
        // once until the result state replaces it.
        setLoading()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                profileRepository.api.sendActivationEmail()
                uiState.value = ProfileUiState.ConfirmationSent
            } catch (e: Throwable) {
                // A throwable with a null message falls back to a fixed text, so Error never
                // carries null.
                uiState.value = ProfileUiState.Error(e.message ?: "Something was wrong")
            }
        }
    }


    fun updateAvatar(context: Context, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val fileSize = FileUtilsKt.getFileSize(uri, context.contentResolver)
                // Files of 32 MB and more are rejected
                if (fileSize >= 1024 * 1024 * 32) {
                    throw FileTooLargeException("")
                } else if (fileSize <= 0) {
                    throw FileNotFoundException()
                }
                // A null display name throws here and also lands in the catch, clearing avatar.
                val fileName = FileUtilsKt.queryDisplayName(uri, context.contentResolver)!!
                val mimeType = MimeTypes.orDefault(
                    context.contentResolver.getType(uri),
                    "application/octet-stream"
                )
                // Takes the text after the last dot: "me.photo.jpg" gives "jpg", while a name with
                // no dot gives the whole name.
                val fileExtension = fileName.split(".").last()

                avatar = AttachmentFile(
                    uri,
                    mimeType,
                    fileName,
                    fileExtension,
                    fileSize
                )
            } catch (e: Throwable) {
                // Every failure, including the size checks above, is only logged; uiState is not
                // changed, so the screen gets no error state.
                ErrorLogger.logError(e)
                avatar = null
            }
        }
    }

    fun setIdle() {
        uiState.value = ProfileUiState.Idle
    }

    fun setLoading() {
        uiState.value = ProfileUiState.Loading
    }

    fun hasUser(): Boolean = userFlow.value != null

    /**
     * == true turns a missing user into false.
     */
    fun isLawyerOrAdvocate(): Boolean = userFlow.value?.isLawyerOrAdvocate == true

    // ------------------------------------------------------------------ the profile screen's calls
    /** Shares the app's store link */
    @JvmField val shareAppProvider: MediaStore2 = shareAppProviderField

    /** The sections the profile still has to fill */
    val requiredFields get() = activationProvider.requiredFields

    fun sendEmailConfirmation() = sendConfirmationEmail()

    fun resetState() = setIdle()

    /** A lawyer's profile wants a photo: the avatar stays outlined until one is set */
    fun isRequiredToFill(): Boolean = isLawyerOrAdvocate() && userFlow.value?.isImageExists != true

    /** Signs out: tells the server, then forgets the token and the saved user */
    suspend fun signOut() {
        // Only Exceptions from the server call are ignored, so the local sign-out below still runs
        // when that call fails; other Throwables propagate and skip it.
        try {
            profileRepository.api.logout()
        } catch (e: Exception) {
        }
        // The token is cleared from preferences and from memory, then the saved user is set to
        // null, so no part of the old session stays.
        profileRepository.preferences.removeAuthToken()
        profileRepository.authToken = null
        profileRepository.userService.saveUser(null)
        uiState.value = ProfileUiState.Idle
    }

    fun logout() {
        setLoading()
        // signOut ends by setting Idle, which replaces the Loading set just above.
        viewModelScope.launch(Dispatchers.IO) { signOut() }
    }
}
