/*
 * Parsed reply whose errors, user and authToken are all nullable, so any of them may be missing
 * from the JSON.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class UserResponse(
        @SerializedName("errors")
        val errors: List<String>?,
        @SerializedName("user")
        val user: UserFullResponse?,
        @SerializedName("authToken")
        val authToken: String?

)
