/*
 * Parcelable price entry tied to a theme, with the price kept as text.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(val id: String, val themeId: String, val theme: String, val price: String): Parcelable
