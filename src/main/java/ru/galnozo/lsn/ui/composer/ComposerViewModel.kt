package ru.galnozo.lsn.ui.composer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachment.AttachmentFile
import app.attachment.ComposerKind.QUESTION
import app.attachment.ComposerState
import app.attachment.ComposerState.CancelledState
import app.attachment.ComposerState.ErrorState
import app.attachment.ComposerState.IdleState
import app.attachment.ComposerState.SendingState
import countries.CountriesRepository
import app.data.DataRepository
import errors.FileTooLargeException
import extensions.orDefault
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.media.FileUtilsKt.getFileSize
import app.media.FileUtilsKt.queryDisplayName
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import common.DateFormatter
import common.PushRepository

class ComposerViewModel @Inject constructor(
    private val repository: DataRepository,
    private val countriesRepository: CountriesRepository,
    private val videoUploadService: PushRepository,
    private val extraService: DateFormatter?
) : ViewModel() {

    private val uploadState = MutableStateFlow<ComposerState>(IdleState.INSTANCE)

    val uploadStateFlow = uploadState.asStateFlow()

    private val questionType =  MutableStateFlow(QUESTION)

    val questionTypeFlow = questionType

    private val country =  MutableStateFlow(Country("", ""))

    val countryFlow = country

    private val city =  MutableStateFlow(City(null, ""))

    val cityFlow = city

    private val category =  MutableStateFlow(Category.getCategory("", ""))

    val categoryFlow = category

    private val title =  MutableStateFlow("")

    val titleFlow = title

    private val isLoading =  MutableStateFlow(false)

    val isLoadingFlow = isLoading

    private val body =  MutableStateFlow("")

    val bodyFlow = body

    private val isAttaching =  MutableStateFlow(true)

    val isAttachingFlow = isAttaching

    private val isSubmitting =  MutableStateFlow(false)

    val isSubmittingFlow = isSubmitting

    private val selectedCount =  MutableStateFlow(0)

    val selectedCountFlow = selectedCount

    private val attachments = MutableStateFlow<List<AttachmentFile>>(emptyList())

    val attachmentsFlow = attachments

    private val isPublic = MutableStateFlow(true)

    val isPublicFlow = isPublic

    private val isAnonymous = MutableStateFlow(false)

    val isAnonymousFlow = isAnonymous

    private val isDraft = MutableStateFlow(false)

    val isDraftFlow = isDraft

    private val waysByCountry = emptyMap<Any?, Any?>().toMutableMap()


    /**
     * See [repository.updateMeSafe]
     *
     * return true if email was confirmed
     * */
    suspend fun awaitEmailConfirmed(): Boolean {
        return if (repository.userState.value?.isEmailConfirm() == true) {
            true
        } else {
            uploadState.value = SendingState.INSTANCE
            repository.updateMeSafe()
            resetUploadState()
            repository.userState.value?.isEmailConfirm() == true
        }
    }


    fun attachFile(context: Context, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            isAttaching.value = false

            try {
                val fileSize = getFileSize(uri, context.contentResolver)
                val fileName = queryDisplayName(uri, context.contentResolver)

                // files of 32 MiB or more are rejected
                if (fileSize >= 33554432L)
                    throw FileTooLargeException("")

                if (fileSize <= 0)
                    throw FileNotFoundException()

                val extension = fileName
                    ?.split(".")
                    ?.lastOrNull()
                if (fileName == null || extension == null) {
                    throw Exception("Unable to get file info")
                }

                val mimeType = context.contentResolver.getType(uri).orDefault("application/octet-stream")

                val file = AttachmentFile(uri, mimeType, fileName, extension, fileSize)

                val newList = attachmentsFlow.value.toMutableList()
                newList.add(file)
                attachments.value = newList

            } catch (e: FileTooLargeException) {
                
                uploadState.value = CancelledState.INSTANCE

            } catch (e: Throwable ) {
                uploadState.value = ErrorState(e.message ?: "")
            } finally {
                isAttaching.value = true
            }
        }
    }

    fun resetUploadState() {
        uploadState.value = IdleState.INSTANCE
    }
}
