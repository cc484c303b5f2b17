/*
 * Maps one institution from JSON with its city, region and country, each as a numeric id and a
 * name.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class UniversityResponse(
        @SerializedName("inst_id") val id: String,
        @SerializedName("inst_name") val name: String,
        @SerializedName("city_num") val cityId: Long,
        @SerializedName("city_name") val cityName: String,
        @SerializedName("region_num") val regionId: Long,
        @SerializedName("region_name") val regionName: String,
        @SerializedName("country_num") val countryId: Long,
        @SerializedName("country_name") val countryName: String,
        @SerializedName("facultets") val faculties: List<FacultyResponse>
)
