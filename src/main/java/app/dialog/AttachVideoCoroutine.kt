/*
 * Checks a picked content URI and uploads it through the view model's videoUploadService, passing
 * each upload event to UploadResultCollector. Size and display name are read first, and the upload
 * never starts if the size is zero or less, reaches the 500 MB limit, or the name is missing. A
 * too-large file sets attachError to DialogState.Empty, while any other failure puts its message
 * in an ErrorState; both paths clear isTyping.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import app.attachment.AttachmentFile
import errors.FileTooLargeException
import app.media.FileUtilsKt.getFileSize
import app.media.FileUtilsKt.queryDisplayName
import extensions.orDefault
import ru.galnozo.lsn.ui.dialog.DialogViewModel
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 500 MB
private const val MAX_FILE_BYTES = 524288000L

class AttachVideoCoroutine(
    private val model: DialogViewModel,
    private val uri: Uri,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: DialogViewModel, uri: Uri, context: Context, completion: Continuation<*>?) : this(model, uri, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        model.isTyping.value = true
        model.scrollIndex.value = -1

        try {
            val knownSize = getFileSize(uri, context.contentResolver)
            val fileName = queryDisplayName(uri, context.contentResolver)

            if (knownSize <= 0L) {
                throw FileNotFoundException()
            }

            // The test is >=, so a file of exactly 524288000 bytes is already rejected.
            if (knownSize >= MAX_FILE_BYTES) {
                throw FileTooLargeException("")
            }

            fileName ?: throw Exception("Unable to get file info")
            // For "clip.mp4" this gives "mp4"; a name with no dot gives the whole name, since
            // split always returns at least one part.
            val extension = fileName.split(".").lastOrNull()
                ?: throw Exception("Unable to get file info")

            val mimeType = context.contentResolver
                .getType(uri)
                .orDefault("application/octet-stream")

            val file = AttachmentFile(uri, mimeType, fileName, extension, knownSize)
            model.videoUploadService.upload(file).collect(UploadResultCollector(model, file))
        } catch (e: FileTooLargeException) {
            model.isTyping.value = false
            model.attachError.value = DialogState.Empty.INSTANCE
        } catch (th: Throwable) {
            model.isTyping.value = false
            model.attachError.value = DialogState.ErrorState(th.message ?: "")
        }
    }
}
