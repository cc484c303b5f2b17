/*
 * Models a question as read from JSON. It bundles the question's counters and text, its author as
 * userInfo, attached files and videos, and its answers, each of which may carry nested replies.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * answersCount, answersCountUnread and count are Ints, while price, uristsCount and views are
 * Strings, so callers must parse those before doing arithmetic. videos is the only field that
 * accepts null, and no field has a default.
 */
data class QuestionResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("theme_id")
    val themeId: String,

    @SerializedName("country_num")
    val countryId: String,

    @SerializedName("dt")
    val dt: Date,

    @SerializedName("cnt_answers")
    val answersCount: Int,

    @SerializedName("cnt_answers_unread")
    val answersCountUnread: Int,

    @SerializedName("price")
    val price: String,

    @SerializedName("cnt_urists")
    val uristsCount: String,

    @SerializedName("views")
    val views: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("komm")
    val komm: String,

    @SerializedName("answers")
    val answers: List<QuestionAnswerResponse>,

    @SerializedName("user_info")
    val userInfo: UserFullResponse,

    @SerializedName("files")
    val files: List<FileResponse>,

    @SerializedName("var_count")
    val count: Int,

    @SerializedName("videos")
    val videos: List<VideoFileResponse>?
)
