/*
 * Models one answer in a question thread as read from JSON. Its replies field holds further
 * answers of the same type, so a thread can nest to any depth.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * When built in Kotlin without them, level and likeStatus default to 0 and replies to an empty
 * list; videos is the only field that accepts null.
 */
data class QuestionAnswerResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("idq")
    val questionId: String,

    @SerializedName("dt")
    val dt: Date,

    @SerializedName("komm")
    val komm: String,

    @SerializedName("urist")
    val urist: UserFullResponse,

    @SerializedName("files")
    val files: List<FileResponse>,

    @SerializedName("level")
    val level: Int = 0,

    @SerializedName("like_cur")
    val likeStatus: Int = 0,

    @SerializedName("likes")
    val likes: LikesResponse,

    @SerializedName("replies")
    val replies: List<QuestionAnswerResponse> = emptyList(),

    @SerializedName("videos")
    val videos: List<VideoFileResponse>?

)
