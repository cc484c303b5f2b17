/*
 * Parcelable, immutable record of one answer to a question: author, text, time, reply count,
 * nesting level, reactions and attachments.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the parcel code, so UserFull, Likes, MessageFile and MessageVideo must be
 * parcelable too.
 */
@Parcelize
data class QuestionAnswer(
    val id: String,
    val questionId: String,
    val dt: Date,
    val komm: String,
    val urist: UserFull,
    val repliesCount: Int,
    val level: Int = 0,
    val likes: Likes,
    val files: List<MessageFile>,
    val images: List<MessageFile>,
    val videos: List<MessageVideo>,
    val hasUrls: Boolean = false,
    val isLiked: Boolean = false,
    val isDisliked: Boolean = false,
    val isNotReviewed: Boolean = false,
) : Parcelable
