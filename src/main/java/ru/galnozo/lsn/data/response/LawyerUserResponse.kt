/*
 * Without @SerializedName, Gson reads the user object from the key named user.
 */
package ru.galnozo.lsn.data.response

data class LawyerUserResponse(
    val user: UserFullResponse
)
