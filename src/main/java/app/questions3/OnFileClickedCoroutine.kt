/*
 * Opens a message attachment in an external app, downloading it into the local cache first when it
 * is not there yet. The URL is added to a new set written to mutableFilter before the download and
 * removed in finally, so a click on a URL already in filter returns early. The opened file goes
 * out as a content Uri, or as a file Uri if the provider rejects it. Any throwable becomes a toast
 * message.
 */
package app.questions3

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import contexts.ProviderContextWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.downloadFile
import app.media.FileUtilsKt.guessMimeType
import java.io.File
import net.lsn.R
import ru.galnozo.lsn.model.MessageFile
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel

/**
 * Открыть файл из сообщения
 */
suspend fun QuestionsForMeViewModel.onFileClicked(file: MessageFile) {
    try {
        val localFile = fileCacheProvider.getFile(file.fileUrl)
        if (localFile.exists().not()) {
            val startSet = filter.value
            // A URL already in the set means its download is running, so this click is dropped.
            if (startSet.contains(file.fileUrl)) return
            mutableFilter.value = mutableSetOf(*startSet.toTypedArray()).apply { add(file.fileUrl) }
            try {
                downloadFile(file.fileUrl, localFile.absolutePath)
            } finally {
                mutableFilter.value = mutableSetOf(*filter.value.toTypedArray()).apply { remove(file.fileUrl) }
            }
        }

        // Checked again because downloadFile may return without creating the file, and then
        // nothing opens.
        if (localFile.exists()) {
            val uri: Uri = Uri.fromFile(localFile)
            val context = context
            // If getUriForFile throws, the plain file Uri is used instead.
            val contentUri: Uri = try {
                FileProvider.getUriForFile(ProviderContextWrapper(context), "${context.applicationContext.packageName}.provider", File(uri.path!!))
            } catch (_: Exception) {
                uri
            }     // TIP: use deprecated file:// Uri

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // MIME type is guessed from the file:// Uri
            intent.setDataAndType(contentUri, guessMimeType(uri))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The chooser is started on the main dispatcher; the new-task flag lets it start from
            // a non-activity context.
            withContext(Dispatchers.Main) {
                context.startActivity(
                    Intent.createChooser(intent, context.getString(R.string.common_open))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }
        }
    } catch (e: Throwable) {
        // A throwable with no message gives an empty string.
        mutableToastMessage.value = e.message ?: ""
    }
}
