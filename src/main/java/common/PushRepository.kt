/*
 * Turns a picked attachment into a cold flow: each collection opens the file's content stream,
 * sends it as the multipart form part "file", and emits Progress(0), Progress(100), then Success
 * or Error, with any exception reported as Error.
 */
package common

import app.attachment.AttachmentFile
import app.data.DataRepository
import app.data.UploadResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** Uploads a picked video to the backend (UploadFileApi), reporting progress and the result. */
class PushRepository(
    private val repository: DataRepository,
    private val dispatcher: CoroutineDispatcher
) {
    fun upload(file: AttachmentFile): Flow<UploadResult> = flow {
        emit(UploadResult.Progress(0))
        try {
            // A null stream throws here and ends up as Error through the catch below.
            val stream = repository.context.contentResolver.openInputStream(file.uri)!!
            val fileBody = object : RequestBody() {
                override fun contentType() = file.mimeType.toMediaTypeOrNull()
                // The body drains the stream once, so it cannot be written a second time.
                override fun isOneShot() = true
                override fun writeTo(sink: BufferedSink) {
                    sink.writeAll(stream.source())
                }
            }
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.filename, fileBody)
                .build()
            // use closes the stream whether addVideo returns or throws.
            val result = stream.use { repository.uploadFileApi.addVideo(body) }
            emit(UploadResult.Progress(100))
            emit(if (result.success) UploadResult.Success(result) else UploadResult.Error(Exception(result.file)))
        } catch (e: Exception) {
            emit(UploadResult.Error(e))
        }
    }.flowOn(dispatcher)

    fun uploadVideo(file: AttachmentFile): Flow<UploadResult> = upload(file)
}
