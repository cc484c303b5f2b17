/*
 * Opens the file behind a MessageFile in an external viewer, as a suspend lambda run in a
 * coroutine scope. It looks up the cache file for the file URL. If that file is missing, it
 * downloads it while the URL sits in the view model's in-progress set, so a repeated click returns
 * early. Once the file exists, it builds a FileProvider content URI and shows a chooser on the
 * main thread. Any failure is logged, and its message is posted to questionsState.
 */
package torririx.actions

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import contexts.ProviderContextWrapper
import network.downloadFile
import app.media.FileUtilsKt.guessMimeType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lsn.R
import ru.galnozo.lsn.model.MessageFile
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import timber.log.Timber

class OnFileClickedCoroutine(
    private val viewModel: TorriRixViewModel,
    private val messageFile: MessageFile
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TorriRixViewModel, messageFile: MessageFile, completion: Continuation<*>?) : this(viewModel, messageFile)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val f = viewModel.fileCache.getFile(messageFile.fileUrl)
            if (!f.exists()) {
                // Skip files whose download is already in progress
                val downloading = viewModel.sortFlow.value
                if (downloading.contains(messageFile.fileUrl)) return
                // The in-progress set is read from sortFlow but written to sortState.
                viewModel.sortState.value =
                    downloading + setOf(messageFile.fileUrl)
                try {
                    downloadFile(messageFile.fileUrl, f.absolutePath)
                } finally {
                    // This runs in finally, so the URL is removed even when the download throws,
                    // and a later click can try again.
                    viewModel.sortState.value =
                        viewModel.sortFlow.value - setOf(messageFile.fileUrl)
                }
            }

            if (f.exists()) {
                val uri: Uri = f.toUri()
                val packageName: String = viewModel.context.applicationContext.packageName
                // If FileProvider rejects the path, the plain file URI is used instead.
                val filePackageUri: Uri = try {
                    FileProvider.getUriForFile(
                        ProviderContextWrapper(viewModel.context),
                        "$packageName.provider",
                        File(uri.path!!)
                    )
                } catch (ignored: Exception) {
                    uri
                }
                val it = Intent().apply {
                    action = Intent.ACTION_VIEW
                    setDataAndType(filePackageUri, guessMimeType(uri))
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                withContext(Dispatchers.Main) {
                    // FLAG_ACTIVITY_NEW_TASK is needed when this context is not an Activity.
                    viewModel.context.startActivity(
                        Intent.createChooser(
                            it,
                            viewModel.context.getString(R.string.common_open)
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
            }
        } catch (ex: Throwable) {
            Timber.e(ex)
            // A null message becomes an empty string.
            viewModel.questionsState.value = ex.message.orEmpty()
        }
    }
}
