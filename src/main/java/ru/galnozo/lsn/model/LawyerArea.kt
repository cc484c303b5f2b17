/*
 * Parcelable pair linking a country id to a law area id.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LawyerArea(
    val countryId: String,
    val lawAreaId: String,
) : Parcelable
