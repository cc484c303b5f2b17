/*
 * Maps a theme entry; country and area identifiers arrive as strings, not numbers.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class LawyerThemeResponse(
    @SerializedName("country_id")
    val countryId: String,
    @SerializedName("rubname")
    val name: String,
    @SerializedName("ps_id")
    val areaId: String,
)
