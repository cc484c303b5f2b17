/*
 * Holds a city's place in the geography hierarchy: numeric ids and names for the city, region and
 * country, each read from its snake_case JSON key.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class GeoResponse(
    @SerializedName("city_num")
    val cityNum: Long,
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("region_num")
    val regionNum: Long,
    @SerializedName("region_name")
    val regionName: String,
    @SerializedName("country_num")
    val countryNum: Long,
    @SerializedName("country_name")
    val countryName: String
)
