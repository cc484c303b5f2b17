/*
 * Applies each upload result to the view model. An error sets attachError and clears isTyping. A
 * success records the returned fileId against the file in cachedItems and appends the file to the
 * attachments list. A progress value goes to scrollIndex.
 */
package app.dialog

import app.attachment.AttachmentFile
import app.data.UploadResult
import kotlinx.coroutines.flow.FlowCollector
import net.lsn.R
import ru.galnozo.lsn.data.response.AddVideoResponse
import ru.galnozo.lsn.ui.dialog.DialogViewModel

class UploadResultCollector(
    private val model: DialogViewModel,
    private val file: AttachmentFile
) : FlowCollector<UploadResult> {
    override suspend fun emit(value: UploadResult) {
        when (value) {
            is UploadResult.Error -> {
                model.attachError.value = DialogState.ErrorState(
                    value.error.message
                        ?: model.chatSettings.getString(R.string.something_was_wrong)

                )

                model.isTyping.value = false
            }
            is UploadResult.Success -> {
                model.cachedItems[file] = (value.data as AddVideoResponse).fileId

                // A copy of the current attachmentsState is extended and assigned to attachments
                // as a new list.
                val newList = model.attachmentsState.value.toMutableList()
                newList.add(file)

                model.attachments.value = newList
                model.isTyping.value = false
            }
            is UploadResult.Progress -> {
                model.scrollIndex.value = value.progress
            }
        }
    }
}
