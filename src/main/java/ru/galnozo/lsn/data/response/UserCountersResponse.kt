/*
 * Maps four per-user integer totals from JSON: answers, questions, reviews and subscribers.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class UserCountersResponse(
        @SerializedName("answers") val answers: Int,
        @SerializedName("questions") val questions: Int,
        @SerializedName("reviews") val reviews: Int,
        @SerializedName("subscribers") val subscribers: Int
)
