/*
 * Uploads a picked video as a composer attachment and mirrors the upload in the view model's flags
 * and state. It reads the file's size and display name through the content resolver, rejects empty
 * or oversized files, then collects the upload flow. Progress values go to selectedCount, and a
 * success stores the returned file id in waysByCountry and appends the file to the attachment
 * list. Every exit path sets isAttaching back to true and isSubmitting to false.
 */
package app.attachment

import android.content.Context
import android.net.Uri
import app.data.UploadResult
import app.errors.FileTooLargeException
import app.media.FileUtilsKt.getFileSize
import app.media.FileUtilsKt.queryDisplayName
import net.lsn.R
import ru.galnozo.lsn.ui.composer.ComposerViewModel
import java.io.FileNotFoundException

suspend fun ComposerViewModel.attachVideo(uri: Uri, context: Context) {
    // Puts the composer into a busy state before any I/O; -1 in selectedCount marks that no
    // progress has been reported yet.
    isAttaching.value = false
    isSubmitting.value = true
    selectedCount.value = -1

    try {
        val size = getFileSize(uri, context.contentResolver)
        val name = queryDisplayName(uri, context.contentResolver)
        when {
            // A size of zero or less counts as an unreadable file, so it ends up in the generic
            // Throwable handler as an error state.
            size <= 0L -> throw FileNotFoundException()
            // videos are limited to 500 MiB
            size >= 524288000L -> throw FileTooLargeException("")
            else -> {
                // The extension is the text after the last dot, so "clip.final.mp4" gives "mp4".
                val type = name?.split(".")?.lastOrNull()
                if (name == null || type == null) throw Exception("Unable to get file info")
                val mimeType = context.contentResolver.getType(uri)

                val attachmentFile = AttachmentFile(
                    uri,
                    mimeType ?: "application/octet-stream",
                    name,
                    type,
                    size
                )
                // A return@collect leaves only the current lambda call; collection goes on until
                // the upload flow completes.
                videoUploadService.upload(attachmentFile).collect {
                    when (it) {
                        is UploadResult.Progress -> {
                            selectedCount.value = it.value
                        }
                        is UploadResult.Error -> {
                            uploadState.value = ComposerState.ErrorState(
                                it.error.message ?: extraService?.getString(R.string.something_was_wrong) ?: ""
                            )
                            isAttaching.value = true
                            isSubmitting.value = false
                            return@collect
                        }
                        is UploadResult.Success -> {
                            // publishQuestion looks up this file id when it sends the attachment
                            // as a video.
                            waysByCountry[attachmentFile] = it.value.fileId
                            // Copies the current attachmentsFlow list, appends the new file, and
                            // assigns the new list to attachments.
                            attachments.value = attachmentsFlow.value.toMutableList().apply {
                                add(attachmentFile)
                            }
                            isAttaching.value = true
                            isSubmitting.value = false
                            return@collect
                        }
                    }
                }
            }
        }
    } catch (e: FileTooLargeException) {
        isSubmitting.value = false
        isAttaching.value = true
        // An oversized file leads to ConfirmingState rather than an error message.
        uploadState.value = ComposerState.ConfirmingState.INSTANCE
    } catch (e: Throwable) {
        isSubmitting.value = false
        isAttaching.value = true
        uploadState.value = ComposerState.ErrorState(e.message ?: "")
    }
}
