/*
 * Holds the reply to a question submission: a result flag, optional messages and an optional qid.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty instance reads as result false.
 */
data class QuestionResultResponse(
    @SerializedName("message")
    val message: List<String>?,

    @SerializedName("result")
    val result: Boolean = false,

    @SerializedName("qid")
    val qid: Long? = null
)
