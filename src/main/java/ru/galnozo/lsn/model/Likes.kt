/*
 * Immutable like and dislike counts with their display texts, parcelable for passing between
 * Android components.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Likes(val plus: Int, val minus: Int, val plusText: String, val minusText: String): Parcelable
