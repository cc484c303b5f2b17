/*
 * Opens a chat attachment in an external viewer, downloading it into the view model's file cache
 * first if it is not already there. The class serves as a suspend lambda, so invoke simply runs
 * open. The view model's loading set marks in-flight downloads, so a second tap on the same file
 * returns early. Any failure is logged and reported through the model's attachError state.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.media.FileUtilsKt.guessMimeType
import network.downloadFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lsn.R
import ru.galnozo.lsn.model.MessageFile
import ru.galnozo.lsn.ui.dialog.DialogViewModel
import timber.log.Timber

class OpenFileCoroutine(
    private val model: DialogViewModel,
    private val file: MessageFile,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; the instance behaves the same as one built with the
     * primary constructor.
     */
    constructor(model: DialogViewModel, file: MessageFile, context: Context, completion: Continuation<*>?) : this(model, file, context)

    override suspend fun invoke(scope: CoroutineScope) = open()

    suspend fun open() {
        try {
            // require throws when the base name is empty, "." or "..", which aborts open through
            // the outer catch. For example, "docs/a.pdf" passes as "a.pdf".
            cacheFileName(file.fileName)
            val cacheFile = model.fileCache.getFile(file.fileUrl)
            if (!cacheFile.exists()) {
                val loadingMoreFiles = model.loadingMoreFlow.value
                // Another call is already downloading this URL, so this one leaves without opening
                // anything.
                if (loadingMoreFiles.contains(file.fileUrl)) {
                    return
                }
                // Mark the file as being downloaded while it is fetched
                model.loadingMore.value = model.loadingMoreFlow.value + file.fileUrl
                try {
                    downloadFile(file.fileUrl, cacheFile.absolutePath)
                } finally {
                    // Runs even when the download throws, so the URL never stays marked as
                    // loading.
                    model.loadingMore.value = model.loadingMoreFlow.value - file.fileUrl
                }
            }
            // Checked again because a download can finish without creating the file, and then
            // nothing is opened.
            if (cacheFile.exists()) {
                val fileUri: Uri = cacheFile.toUri()
                var uri: Uri = fileUri
                try {
                    // The authority is the app package name plus ".provider". If this throws, the
                    // plain file URI is used instead.
                    uri = FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".provider",
                        File(fileUri.path)
                    )
                } catch (_: Exception) {
                    // Fall back to the plain file uri
                }
                val intent = Intent()
                intent.apply {
                    action = Intent.ACTION_VIEW
                    setDataAndType(uri, guessMimeType(fileUri))
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // startActivity is called on the main dispatcher.
                withContext(Dispatchers.Main) {
                    context.startActivity(
                        Intent.createChooser(intent, context.getString(R.string.common_open))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
            // A throwable with no message is reported as an empty string.
            model.attachError.value = DialogState.ErrorState(e.message ?: "")
        }
    }

    private fun cacheFileName(fileName: String): String {
        val name = File(fileName).name
        require(name.isNotEmpty() && name != "." && name != "..") { "Invalid file name: $fileName" }
        return name
    }
}
