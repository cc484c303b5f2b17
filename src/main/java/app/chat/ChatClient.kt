/*
 * Bridges a chat socket and the app's state. At construction it registers itself as the socket's
 * current connection. connect() marks the client connected and sends a CONNECT message built from
 * the current user id and stored token. Each incoming text is re-emitted raw on messages, then
 * parsed into a ChatEvent published through eventsFlow.
 */
package app.chat

import app.data.DataRepository
import com.google.gson.Gson
import preferences.PreferencesStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber as ChatLog
import extensions.orDefault
import chat.ChatMode
import chat.ChatQuery as ChatEventType
import ru.galnozo.lsn.model.ChatEvent
import ru.galnozo.lsn.model.ChatEventMessage
import ru.galnozo.lsn.model.UserFull

@Singleton
class ChatClient @Inject constructor(
    private val preferences: PreferencesStore,
    private val data: DataRepository,
    val connection: ComponentBase,
) : ChatConnection {
    val messages = MutableSharedFlow<String>()
    private val events = MutableStateFlow<ChatEvent?>(null)
    val connected = MutableStateFlow(false)
    /**
     * As a SupervisorJob, a failed coroutine launched on messageChannel does not cancel the
     * others.
     */
    private val scope = SupervisorJob()
    val messageChannel =
        CoroutineScope(Dispatchers.IO + scope)

    private val currentUser: UserFull? get() = data.user.value
    val eventsFlow = events.asStateFlow()
    val connectedFlow = connected.asStateFlow()

    /**
     * Requires connection to be a ChatSocket; any other type makes the cast throw
     * ClassCastException during construction.
     */
    init {
        (connection as ChatSocket).currentChatConnection = this
    }

    override fun connect() {
        connected.value = true
        send(buildMessage(
            ChatEventType.CONNECT,
            ChatMode.CONNECT,
            null
        ))
    }

    fun buildMessage(
        type: ChatEventType,
        mode: ChatMode,
        recipientId: String?
    ): String {
        // Returns an empty string when either the user id or the token is null. Otherwise the
        // two-element list destructures into userId and token in array order.
        return arrayOf(
            currentUser?.id,
            preferences.getToken()
        ).takeIf {
            it.all { it != null }
        }?.filterNotNull()?.let { (userId, token) ->
            Gson().toJson(
                ChatEventMessage(
                    query = type,
                    mode = mode,
                    userId = userId,
                    token = token,
                    recipientId = recipientId
                )
            )
        }.orEmpty()
    }

    fun send(text: String) {
        // Exceptions from connection.send are logged and swallowed, so callers never see a failed
        // send.
        runCatching {
            ChatLog.v("ChatClient: sendMessage $text")
            connection.send(text)
        }.onFailure(ChatLog::e)
    }

    override fun onConnected() {}

    override fun onDisconnected() {
        connected.value = false
    }

    override fun onTextMessage(text: String) {
        messageChannel.launch {
            // With no replay or buffer, emit waits until every current collector has taken the
            // text, and only then is events updated.
            messages.emit(text)
            // Clearing first means a message that yields no event leaves events null rather than
            // keeping the previous event.
            events.value = null
            kotlin.runCatching {
                val message = Gson().fromJson(text, ChatEventMessage::class.java)
                // Only messages from another user and addressed to the current user produce an
                // event. For example, userId "B" and recipientId "a", with current id "A", match
                // ignoring case.
                if (!message.userId.equals(
                        currentUser?.id,
                        ignoreCase = true
                    )
                ) {
                    val userId = message.recipientId.orDefault("")
                    if (userId.equals(
                            currentUser?.id,
                            ignoreCase = true
                        )
                    ) {
                        when (message.mode) {
                            ChatMode.MESSAGE_TYPING -> {
                                events.value = ChatEvent.TypingEvent(message.userId)
                            }

                            ChatMode.MESSAGE -> {
                                events.value = ChatEvent.MessageSentEvent(message.userId)
                            }

                            ChatMode.STATUS_READ_UPDATE -> {
                                events.value = ChatEvent.StatusReadUpdate(message.userId)
                            }

                            else -> {}
                        }
                    }
                }
            }.onFailure(ChatLog::e)
        }
    }
}
