/*
 * Groups parsed users with raw errors and the var_count number.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class LawyerListResponse(
    @SerializedName("urists")
    val urists: List<UserFullResponse>,

    @SerializedName("errors")
    val errors: List<JsonElement>,

    @SerializedName("var_count")
    val count: Int
)
