/*
 * Holds the outcome of a message send as a single boolean success flag.
 */
package ru.galnozo.lsn.data.response

data class MessageSendResultResponse(
    val success: Boolean,
)
