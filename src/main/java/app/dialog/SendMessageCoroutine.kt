/*
 * Sends the draft message with its attachments, then clears the draft, broadcasts through the chat
 * client and reloads messages. isAttaching stays true for the whole attempt and is reset in
 * finally. Any throwable becomes an attach error.
 */
package app.dialog

import chat.ChatQuery as ChatAction
import chat.ChatMode as ChatEntity
import ru.galnozo.lsn.ui.dialog.DialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendMessageCoroutine(
    private val model: DialogViewModel,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    constructor(model: DialogViewModel, message: String, completion: Continuation<*>?) : this(model, message)

    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        model.isAttaching.value = true
        try {
            model.dataSource.sendMessage(
                message,
                model.searchQueryFlow.value,
                model.attachmentsState.value.filterNot { it.isVideo() },
                model.attachmentsState.value.filter { it.isVideo() }
                    .mapNotNull { file ->
                        model.cachedItems[file]
                    }
            )
            // The draft and attachments are cleared only after sendMessage returns, so a failed
            // send keeps them.
            model.searchQuery.value = ""
            model.attachments.value = emptyList()
            model.chatClient.send(
                model.chatClient.buildMessage(
                    ChatAction.SEND,
                    ChatEntity.MESSAGE,
                    message
                )
            )
            model.loadMessages(false, false)
        } catch (e: Throwable) {
            // Posts the error message, or "" when the throwable has none.
            model.attachError.value = DialogState.ErrorState(e.message ?: "")
        } finally {
            model.isAttaching.value = false
        }
    }

}
