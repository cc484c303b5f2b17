/*
 * Opens a question's attachment: its URL is mapped to a cache file, downloaded only when that file
 * is missing, then offered to a system chooser. The view model's mutableDownloadingFiles holds a
 * URL only while that URL is downloading. Any throwable becomes the text of mutableMessage, or an
 * empty string when the throwable has no message.
 */
package app.questions

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.media.FileUtilsKt.guessMimeType
import contexts.ProviderContextWrapper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lsn.R
import network.downloadFile
import ru.galnozo.lsn.model.MessageFile
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel

/** Downloads a file of a question (once; the files being downloaded are marked) and opens it. */
@Suppress("UNCHECKED_CAST")
suspend fun MyQuestionsViewModel.onFileClicked(file: MessageFile) {
    val downloading = mutableDownloadingFiles as kotlinx.coroutines.flow.MutableStateFlow<Set<String>>
    try {
        val localFile = withContext(Dispatchers.IO) { fileCacheProvider.getFile(file.fileUrl) }
        if (!localFile.exists()) {
            // A second click while this URL is still downloading returns without opening anything.
            if (downloading.value.contains(file.fileUrl)) return
            downloading.value = downloading.value + file.fileUrl
            try {
                withContext(Dispatchers.IO) { downloadFile(file.fileUrl, localFile.absolutePath) }
            } finally {
                // This runs in finally, so a failed download leaves the URL unmarked and a later
                // click tries it again.
                downloading.value = downloading.value - file.fileUrl
            }
        }
        if (localFile.exists()) {
            val uri: Uri = Uri.fromFile(localFile)
            // Builds a content URI under the authority "<package name>.provider". If FileProvider
            // throws, the plain file URI is used instead.
            val contentUri: Uri = try {
                FileProvider.getUriForFile(ProviderContextWrapper(context), "${context.applicationContext.packageName}.provider", File(uri.path!!))
            } catch (_: Exception) {
                uri
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(contentUri, guessMimeType(uri))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            withContext(Dispatchers.Main) {
                context.startActivity(
                    Intent.createChooser(intent, context.getString(R.string.common_open))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }
        }
    } catch (e: Throwable) {
        (mutableMessage as kotlinx.coroutines.flow.MutableStateFlow<String?>).value = e.message ?: ""
    }
}
