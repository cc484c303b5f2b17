/*
 * Gson reads three count keys from JSON into Long fields whose Kotlin names differ from the keys.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class WelcomeCountersResponse(
    @SerializedName("urists_cnt")
    val lawyers: Long,
    @SerializedName("questions_cnt")
    val questions: Long,
    @SerializedName("reviews_cnt")
    val reviews: Long
)
