/*
 * Holds the full user profile that Gson builds from a JSON response, with each property bound to
 * its JSON key by @SerializedName. Nested objects such as education entries, contacts, rating,
 * rating details and counters become their own response or model types. Keys marked nullable or
 * given defaults may be absent from the response.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.galnozo.lsn.model.Coordinate
import ru.galnozo.lsn.model.RatingDetail

/**
 * Most yes/no fields, such as is_follower, on_off, is_online, hide_diplom and is_verified, arrive
 * as Int values, while rights_answers is read as a Boolean. isFollower is the only var, so it can
 * be changed on the parsed object without making a copy. The contacts and rating_detail fields are
 * JSON objects read as maps, each keyed by a string.
 */
data class UserFullResponse (
    @SerializedName("id")val id: String,
    @SerializedName("firms_name") val firmsName: String? = null,
    @SerializedName("name") val name: String,
    @SerializedName("stage") val stage: String? = null,
    @SerializedName("ur_status") val urStatus: Int,
    @SerializedName("photo_url") val photoUrl: String? = null,
    @SerializedName("flag_url") val flagUrl: String? = null,
    @SerializedName("greeting") val greeting: String? = null,
    @SerializedName("address_coordinates") val addressCoordinates: Coordinate? = null,
    @SerializedName("country_id") val countryId: Int? = null,
    @SerializedName("education") val education: List<EducationResponse>? = null,
    @SerializedName("contacts") val contacts: Map<String, ContactResponse>? = null,
    @SerializedName("is_follower") var isFollower: Int = 0,
    @SerializedName("region_id") val regionId: Int? = null,
    @SerializedName("city_id") val cityId: Int? = null,
    @SerializedName("email") val email: String,
    @SerializedName("on_off") val onOff: Int,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("region_name") val regionName: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("home") val home: String? = null,
    @SerializedName("office") val office: String? = null,
    @SerializedName("dolgnost") val position: String? = null,
    @SerializedName("rating") val rating: RatingAllResponse? = null,
    @SerializedName("rating_detail") val ratingDetail: Map<String, RatingDetail>? = null,
    @SerializedName("is_online") val isOnline: Int,
    @SerializedName("rights_answers") val canAnswer: Boolean,
    @SerializedName("rights_answers_msg") val cantAnswerMessage: String,
    @SerializedName("counters") val counters: UserCountersResponse?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("answer_autosign") val answerAutosign: String? = null,
    @SerializedName("last_activity") val lastActivity: Date? = null,
    @SerializedName("hide_diplom") val hideDiploms: Int? = 0,
    @SerializedName("is_verified") val isDiplomsVerified: Int? = 0
)
