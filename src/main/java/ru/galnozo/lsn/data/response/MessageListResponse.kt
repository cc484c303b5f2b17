/*
 * Wraps the messages array so Gson parses each item as MessageResponse.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class MessageListResponse(
    @SerializedName("messages")
    val messages: List<MessageResponse>
)
