/*
 * Gson-mapped chat payload holding a query, a mode and a user ID, plus a token and a recipient ID
 * that may be null.
 */
package ru.galnozo.lsn.model

import chat.ChatMode
import chat.ChatQuery

import com.google.gson.annotations.SerializedName

data class ChatEventMessage(
    @SerializedName("query") val query: ChatQuery,
    @SerializedName("mode") val mode: ChatMode,
    @SerializedName("user_id") val userId: String,
    @SerializedName("token") val token: String?,
    @SerializedName("recipient_id") val recipientId: String?,
)
