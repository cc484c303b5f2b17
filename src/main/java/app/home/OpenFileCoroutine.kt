/*
 * Opens a message attachment by downloading it into the file cache when absent and then offering a
 * chooser to view it. The set read from emptyStateFlow and written to emptyState tracks URLs being
 * downloaded, so repeat requests for one URL are dropped until its download ends. Any thrown error
 * lands in errorMessage. OpenFileCoroutine exposes openFile as a suspend function of a scope.
 */
package app.home

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.content.WrappedContext
import app.media.FileUtilsKt.guessMimeType
import network.downloadFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galnozo.lsn.model.MessageFile
import ru.galnozo.lsn.ui.home.data.HomeViewModel

suspend fun HomeViewModel.openFile(file: MessageFile) {
    try {
        val fileLocal = fileCache.getFile(file.fileUrl)
        if (!fileLocal.exists()) {
            val setLoading = emptyStateFlow.value
            // A URL already in the set means a download is running, so this call returns without
            // opening anything.
            if (!setLoading.contains(file.fileUrl)) {
                // mark the file as loading while it is downloaded
                emptyState.value = setLoading + file.fileUrl
                try {
                    downloadFile(
                        file.fileUrl,
                        fileLocal.absolutePath
                    )
                } finally {
                    // The set is read fresh so other URLs added meanwhile survive, and finally
                    // clears the mark even if the download throws.
                    emptyState.value = emptyStateFlow.value - file.fileUrl
                }
            } else return
        }
        // Checked again because a finished download may still have left no file.
        if (fileLocal.exists()) {
            val uri = Uri.fromFile(fileLocal)
            val context = userSource
            // If FileProvider rejects the path, the plain file URI is used instead.
            val uriActual = try {
                FileProvider.getUriForFile(
                    WrappedContext(context),
                    context.applicationContext.packageName + ".provider",
                    File(uri.path!!)
                )
            } catch (e: Exception) {
                uri
            }
            val docIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                setDataAndType(
                    uriActual, guessMimeType(uri)
                )
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            withContext(Dispatchers.Main) {
                context.startActivity(
                    Intent.createChooser(docIntent, context.getString(net.lsn.R.string.common_open))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }
        }
    } catch (e: Throwable) {
        // A null message becomes an empty string.
        errorMessage.value = e.message ?: ""
    }
}

/** The file-open coroutine as the Java callers start it (MessageFileClick). */
class OpenFileCoroutine(
    private val model: HomeViewModel,
    private val file: MessageFile,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.openFile(file)
}
