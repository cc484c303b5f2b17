/*
 * Uploads a video chosen by Uri as a question attachment and mirrors the upload into the view
 * model's observable fields. run checks the size, then reads the name and MIME type through the
 * content resolver, wraps them in an AttachmentFile and collects the flow from videoUploadService.
 * The sending flag is raised first. It is cleared on a Success or Error state or on any thrown
 * failure, and attachedFiles grows only on Success.
 */
package app.question.data

import android.content.Context
import android.net.Uri
import app.attachment.AttachmentFile
import app.data.UploadResult as UploadState
import app.media.FileUtilsKt.getFileSize
import app.media.FileUtilsKt.queryDisplayName
import errors.FileTooLargeException
import java.io.FileNotFoundException
import net.lsn.R
import q8.orDefault
import ru.galnozo.lsn.data.response.AddVideoResponse
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

internal class AttachVideoJob(
    private val viewModel: QuestionsViewModel,
    private val uri: Uri,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Takes a continuation argument, discards it and builds the same job as the primary
     * constructor.
     */
    constructor(viewModel: QuestionsViewModel, uri: Uri, context: Context, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, uri, context)
    /**
     * Because the job is a suspend function over CoroutineScope, it can be passed straight to a
     * coroutine builder; the scope is ignored.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        viewModel.mutableIsSending.value = true
        viewModel.mutableCurrentPage.value = -1

        try {
            val size = getFileSize(uri, context.contentResolver)
            if (size <= 0) {
                // A size of zero or less throws a FileNotFoundException with no message, so the
                // user sees the something_was_wrong fallback text.
                throw FileNotFoundException()
            }

            // 1024 * 1024 * 500 is 524,288,000 bytes, and a file of exactly that size is already
            // rejected.
            if (size >= 1024 * 1024 * 500) {
                throw FileTooLargeException(viewModel.fileUploader.getString(R.string.video_too_big))
            }

            val fileInfo = queryDisplayName(uri, context.contentResolver) ?: throw Exception("Unable to get file info")

            // The extension is the text after the last dot, so clip.final.mp4 gives mp4.
            val fileExtension = fileInfo.split(".").lastOrNull() ?: throw Exception("Unable to get file info")
            val mimeType =
                context.contentResolver.getType(uri).orDefault("application/octet-stream")

            val video = AttachmentFile(
                uri,
                mimeType,
                fileInfo,
                fileExtension,
                size,
            )
            val result = viewModel.videoUploadService.uploadVideo(video)
            result.collect {state ->
                when (state) {
                    is UploadState.Success -> {
                        // A Success whose result is not an AddVideoResponse throws here and ends
                        // up in the catch below.
                        val fileId = (state.result as AddVideoResponse).fileId
                        viewModel.questionCounts[video] = fileId
                        val list = viewModel.attachedFiles.value.toMutableList()
                        list.add(video)
                        viewModel.mutableAttachedFiles.value = list
                        viewModel.mutableIsSending.value = false
                    }
                    is UploadState.Error -> {
                        viewModel.mutableErrorMessage.value = state.error.message
                            ?: viewModel.fileUploader.getString(R.string.something_was_wrong)
                        viewModel.mutableIsSending.value = false
                    }
                    is UploadState.Progress -> {
                        viewModel.mutableCurrentPage.value = state.percentage
                    }
                    else -> Unit
                }
            }

        } catch (e: Throwable) {
            viewModel.mutableIsSending.value = false
            viewModel.mutableErrorMessage.value = e.message
                ?: viewModel.fileUploader.getString(R.string.something_was_wrong)
        }
    }
}
