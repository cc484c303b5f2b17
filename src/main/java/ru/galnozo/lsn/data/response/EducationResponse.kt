/*
 * Holds one education entry parsed from JSON by Gson, each property bound to its snake_case key
 * through @SerializedName. Id types differ: cityId, year and educationFormId are Int, while
 * institutId, facultyId and countryId are String, so code that compares ids must match those
 * types.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class EducationResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("institut_id")
    val institutId: String?,
    @SerializedName("institut_name")
    val name: String?,
    @SerializedName("institut_city")
    val city: String?,
    @SerializedName("institut_city_num")
    val cityId: Int?,
    @SerializedName("institut_country_num")
    val countryId: String?,
    @SerializedName("institut_note")
    val note: String?,
    @SerializedName("institut_vuz_name")
    val vuzName: String?,
    @SerializedName("institut_vuz_city")
    val vuzCity: String,
    @SerializedName("institut_year_fin")
    val year: Int?,
    @SerializedName("facultet_name")
    val facultyName: String?,
    @SerializedName("facultet_id")
    val facultyId: String?,
    @SerializedName("education_form_id")
    val educationFormId: Int?,
    @SerializedName("facultet_qualification")
    val facultyQualification: String?,
    @SerializedName("institut_facultet_name")
    val institutFacultyName: String?
) {
}
