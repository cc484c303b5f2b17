/*
 * Maps the facultet_id and facultet_name JSON keys to a faculty's id and name.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class FacultyResponse(
    @SerializedName("facultet_id")
    val id: String,
    @SerializedName("facultet_name")
    val name: String
)
