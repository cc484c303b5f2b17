/*
 * Parcelable overall rating: numeric ratio plus review count and formatted ratio as strings.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingAll(
    val ratio: Float,
    val cnt_reviews: String,
    val ratioFormat: String
): Parcelable
