/*
 * Wraps a boolean result together with optional errors and a message for display.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

import util.pick

data class FlagResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String? = null
) {
    /**
     * A non-null errors list wins and is joined with commas, even if it is empty; only a null list
     * falls through to message.pick(default).
     */
    fun getError(default: String = ""): String {
        return errors?.joinToString(", ") ?: message.pick(default)
    }
}
