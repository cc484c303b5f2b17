/*
 * Sends a typing notification for the dialog's user through the chat client; the input text itself
 * is not used.
 */
package ru.galnozo.lsn.ui.dialog

import app.chat.ChatClient
import chat.ChatQuery as ChatCommand
import chat.ChatMode as ChatMessageType
import app.data.LoadResult
import ru.galnozo.lsn.data.response.DialogResponse

class TypingNotifier(private val model: DialogViewModel) : suspend (String) -> Unit {

    override suspend fun invoke(input: String) {
        val client: ChatClient = model.chatClient
        // Any state other than a loaded success gives an empty user id.
        val dialog = (model.dialogStateFlow.value as? LoadResult.SuccessResult)?.data as DialogResponse?
        val userId = dialog?.user?.id ?: ""
        client.send(client.buildMessage(ChatCommand.SEND, ChatMessageType.MESSAGE_TYPING, userId))
    }
}
