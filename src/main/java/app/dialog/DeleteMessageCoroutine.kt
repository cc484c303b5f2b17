/*
 * Deletes a message as a suspendable action: cached local copies of its files go first, then the
 * server deletion and a reload, with failures published as the view model's error state.
 */
package app.dialog

import android.content.Context
import ru.galnozo.lsn.model.Message
import ru.galnozo.lsn.ui.dialog.DialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteMessageCoroutine(
    private val viewModel: DialogViewModel,
    private val context: Context,
    private val message: Message
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DialogViewModel, context: Context, message: Message, completion: Continuation<*>?) : this(viewModel, context, message)

    /**
     * Lets the object run as a suspend block taking a CoroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            message.files.forEach {
                try {
                    val file = viewModel.fileCache.fileFor(it.fileUrl)
                    if (file.exists())
                        file.delete()
                } catch (e: Throwable) {
                    // a local copy that cannot be removed is ignored
                }
            }
            // Each file failure is caught per file, so the server deletion always runs.
            viewModel.dataSource.api.deleteMessage(message.id)
            viewModel.loadMessages(false, false)
        } catch (th: Throwable) {
            // A null exception message becomes an empty error text.
            viewModel.attachError.value = DialogState.ErrorState(th.message ?: "")
        }
    }
}
