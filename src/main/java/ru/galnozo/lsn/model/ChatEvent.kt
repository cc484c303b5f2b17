/*
 * Sealed set of chat events, each carrying only the source user ID string.
 */
package ru.galnozo.lsn.model

sealed class ChatEvent {
    data class TypingEvent(val sourceUserId: String) : ChatEvent()
    data class MessageSentEvent(val sourceUserId: String) : ChatEvent()
    data class StatusReadUpdate(val sourceUserId: String) : ChatEvent()
}
