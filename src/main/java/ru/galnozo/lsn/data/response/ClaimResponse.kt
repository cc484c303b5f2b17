/*
 * Response to a claim: result flag, an optional message, and the admin and dialog ids as Long
 * values.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class ClaimResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("admin_id")
    val adminId: Long,
    @SerializedName("dialog_id")
    val dialogId: Long
)
