/*
 * Education record read by Gson, with each SerializedName JSON key mapped onto a field; every
 * field is nullable, so it is null when its key is absent.
 */
package ru.galnozo.lsn.model

import com.google.gson.annotations.SerializedName

data class LawyerEducation(
    @SerializedName("institut_vuz_name")
    val universityName: String?,
    @SerializedName("institut_facultet_name")
    val faculty: String?,
    @SerializedName("institut_year_fin")
    val year: Int?,
    @SerializedName("institut_vuz_city")
    val cityName: String?
)
