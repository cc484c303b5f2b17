/*
 * Maps one review from JSON, nesting its author as a full user object.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ReviewResponse(
        @SerializedName("id") val id: String,
        @SerializedName("user") val user: UserFullResponse,
        @SerializedName("note") val note: String?,
        @SerializedName("status") val status: Float,
        @SerializedName("dt") val dateTime: Date,
        @SerializedName("answer_text") val answerText: String?,
        @SerializedName("answer_dt") val answerDate: Date?
)
