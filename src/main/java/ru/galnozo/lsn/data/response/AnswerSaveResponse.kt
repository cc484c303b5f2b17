/*
 * Response to saving an answer; message and the answer id, read from the aid key, are nullable.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class AnswerSaveResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("result") val result: Boolean = false,
    @SerializedName("aid") val answerId: String? = null
)
