/*
 * Immutable chat message value holding text, read and ownership flags, last update time and
 * attachments; unlike its attachment types, it is not Parcelable.
 */
package ru.galnozo.lsn.model

import java.util.Date

/**
 * Attachment lists default to empty, so text-only messages may omit them.
 */
data class Message(val id: String,
                   val isRead: Int,
                   val text: String,
                   val lastUpdate: Date,
                   val isMine: Boolean,
                   val onOff: Int,
                   val msgSrc: Int,
                   val hasUrls: Boolean,
                   val files: List<MessageFile> = listOf(),
                   val images: List<MessageFile> = listOf(),
                   val videos: List<MessageVideo> = listOf())
