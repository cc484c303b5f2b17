/*
 * Holds the editable state of a question composer as MutableStateFlows and turns picked content
 * Uris into AttachmentFile entries. attachFile runs on the IO dispatcher: it turns attaching off,
 * reads the file's size and display name, rejects unusable files, appends the rest to attachments
 * and reports failures through uploadState. awaitEmailConfirmed checks the repository's user state
 * and refreshes it once, with Sending shown while it waits. Many public fields are second names
 * for the same flow objects, so a write through any name is seen by every reader of the others.
 */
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
    @JvmField val repository: DataRepository,
    @JvmField val countriesRepository: CountriesRepository,
    @JvmField val videoUploadService: PushRepository,
    @JvmField val extraService: DateFormatter?
) : ViewModel() {

    /**
     * Starts Idle. attachFile sets Cancelled or Error on failure, awaitEmailConfirmed sets Sending
     * and then Idle, and resetUploadState restores Idle.
     */
    @JvmField val uploadState = MutableStateFlow<ComposerState>(IdleState.INSTANCE)

    /**
     * Read-only view of uploadState; it always shows the same current value.
     */
    val uploadStateFlow = uploadState.asStateFlow()

    private val questionType =  MutableStateFlow(QUESTION)

    /**
     * Unlike uploadStateFlow, this exposes the mutable flow itself, so its readers and writers
     * share one value.
     */
    val questionTypeFlow = questionType

    @JvmField val country =  MutableStateFlow(Country("", ""))

    @JvmField val countryFlow = country

    private val city =  MutableStateFlow(City(null, ""))

    val cityFlow = city

    @JvmField val category =  MutableStateFlow(Category.getCategory("", ""))

    @JvmField val categoryFlow = category

    @JvmField val title =  MutableStateFlow("")

    val titleFlow = title

    @JvmField val isLoading =  MutableStateFlow(false)

    val isLoadingFlow = isLoading

    @JvmField val body =  MutableStateFlow("")

    val bodyFlow = body

    /**
     * True while attaching is allowed; attachFile clears it for the length of one attempt.
     */
    @JvmField val isAttaching =  MutableStateFlow(true)

    val isAttachingFlow = isAttaching

    @JvmField val isSubmitting =  MutableStateFlow(false)

    val isSubmittingFlow = isSubmitting

    @JvmField val selectedCount =  MutableStateFlow(0)

    val selectedCountFlow = selectedCount

    /**
     * Replaced with a new list on each add rather than changed in place, so collectors receive a
     * new value.
     */
    @JvmField val attachments = MutableStateFlow<List<AttachmentFile>>(emptyList())

    val attachmentsFlow = attachments

    @JvmField val isPublic = MutableStateFlow(true)

    val isPublicFlow = isPublic

    @JvmField val isAnonymous = MutableStateFlow(false)

    val isAnonymousFlow = isAnonymous

    @JvmField val isDraft = MutableStateFlow(false)

    val isDraftFlow = isDraft

    @JvmField val waysByCountry = emptyMap<Any?, Any?>().toMutableMap()


    /**
     * See [repository.updateMeSafe]
     *
     * return true if email was confirmed
     * */
    suspend fun awaitEmailConfirmed(): Boolean {
        // Fast path with no refresh and no change to uploadState. A null user counts as
        // unconfirmed.
        return if (repository.userState.value?.isEmailConfirm() == true) {
            true
        } else {
            // Shows Sending while the profile refresh runs.
            uploadState.value = SendingState.INSTANCE
            repository.updateMeSafe()
            // Back to Idle whether or not the email turned out to be confirmed.
            resetUploadState()
            // Reads the state again after the refresh; a null user still gives false.
            repository.userState.value?.isEmailConfirm() == true
        }
    }


    fun attachFile(context: Context, uri: Uri) {
        // Content resolver queries can block, so the work runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The finally block sets this back however the attempt ends.
            isAttaching.value = false

            try {
                val fileSize = getFileSize(uri, context.contentResolver)
                val fileName = queryDisplayName(uri, context.contentResolver)

                // files of 32 MiB or more are rejected
                if (fileSize >= 33554432L)
                    throw FileTooLargeException("")

                // A size of zero or less is treated as a missing file; the generic catch reports
                // it with an empty message.
                if (fileSize <= 0)
                    throw FileNotFoundException()

                // The extension is the text after the last dot, so "report.pdf" gives "pdf". A
                // name with no dot gives the whole name, because split then returns one element.
                val extension = fileName
                    ?.split(".")
                    ?.lastOrNull()
                if (fileName == null || extension == null) {
                    throw Exception("Unable to get file info")
                }

                // Falls back to the generic binary type when the resolver reports none.
                val mimeType = context.contentResolver.getType(uri).orDefault("application/octet-stream")

                val file = AttachmentFile(uri, mimeType, fileName, extension, fileSize)

                // Duplicates are kept: attaching the same Uri twice adds two entries.
                val newList = attachmentsFlow.value.toMutableList()
                newList.add(file)
                attachments.value = newList

            } catch (e: FileTooLargeException) {
                
                // Too-large files end as Cancelled, not Error. This catch must come before the
                // Throwable catch, or that catch would take them.
                uploadState.value = CancelledState.INSTANCE

            } catch (e: Throwable ) {
                // Any other failure, including a resolver exception, ends as Error with its
                // message or an empty string.
                uploadState.value = ErrorState(e.message ?: "")
            } finally {
                isAttaching.value = true
            }
        }
    }

    fun resetUploadState() {
        uploadState.value = IdleState.INSTANCE
    }

    // The names the composer screen, its actions (unnamed.*) and its jobs (app.attachment) give these flows.
    @JvmField val state = uploadState
    /**
     * Each alias is the same object as the flow it names. For example, showTextError, titleError
     * and isLoading are one flow.
     */
    @JvmField val text = title
    @JvmField val showTextError = isLoading
    @JvmField val titleError = isLoading
    @JvmField val message = body
    @JvmField val attachEnabled = isAttaching
    @JvmField val uploading = isSubmitting
    @JvmField val uploadProgress = selectedCount
    @JvmField val allAvailable = isPublic
    @JvmField val lawyersAvailable = isAnonymous
    @JvmField val subscribersAvailable = isDraft
    @JvmField val userRepository = repository
    @JvmField val countryRepository = countriesRepository
    @JvmField val mode = questionType
    @JvmField val mutableMode = questionType
    @JvmField val mutableCountry = country
    @JvmField val mutableCategory = category

    /**
     * Same effect as resetUploadState, under a second name.
     */
    fun resetState() = resetUploadState()

    companion object {
        /** awaitEmailConfirmed as the decompiled continuation (ComposerEmailConfirmationContinuation) calls it. */
        @JvmStatic
        suspend fun awaitEmailConfirmed(model: ComposerViewModel): Boolean = model.awaitEmailConfirmed()
    }
}
