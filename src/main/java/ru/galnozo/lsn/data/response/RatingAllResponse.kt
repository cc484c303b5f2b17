/*
 * Carries an overall rating ratio plus a review count, kept as text.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class RatingAllResponse(
        @SerializedName("ratio") val ratio: Float,
        @SerializedName("cnt_reviews") val cnt_reviews: String
)
